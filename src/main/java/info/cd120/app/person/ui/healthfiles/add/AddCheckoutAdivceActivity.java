/*
 * Shows a screen titled 添加检验医嘱 (add lab test order). initView sets that title and makes this
 * activity the title bar's left-click listener, so tapping the left control finishes it.
 */
package info.cd120.app.person.ui.healthfiles.add;

import android.os.Bundle;

import butterknife.BindView;

import info.cd120.app.person.ui.customview.TitleBar;
import info.cd120.card.R;

import info.cd120.app.person.ui.base.BaseActivity;

public class AddCheckoutAdivceActivity extends BaseActivity  implements TitleBar.OnTitleLeftClickListener {
    @BindView(R.id.title_bar) public TitleBar mTitleBar;
    @Override
    public int getLayoutId() {
        return info.cd120.R.layout.activity_add_checkout_adivce;
    }

    @Override
    public void initView(Bundle bundle) {
        mTitleBar.setTitle("添加检验医嘱");
        mTitleBar.setOnTitleLeftListener(this);
    }

    @Override
    public void onLeftClick() {
        finish();
    }
}
