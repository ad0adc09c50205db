/*
 * Shows the download screen and routes clicks on the down view to DownClickListener, which
 * receives this activity.
 */
package info.cd120.user;

import android.os.Bundle;

import info.cd120.base.activity.BaseActivity;

public class DownActivity extends BaseActivity {

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle("");
        findViewById(R.id.down).setOnClickListener(new DownClickListener(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_lib_activity_down;
    }
}
