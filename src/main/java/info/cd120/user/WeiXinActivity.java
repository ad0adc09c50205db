/*
 * Shows a fixed layout titled 官方微信 and does nothing beyond setting that title.
 */
package info.cd120.user;

import android.os.Bundle;

import info.cd120.base.activity.BaseActivity;

public class WeiXinActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.user_lib_activity_wei_xin;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle("官方微信");

    }
}
