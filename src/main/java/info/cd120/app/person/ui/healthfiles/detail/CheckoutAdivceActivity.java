/*
 * Shows a screen titled 检验医嘱详情 (lab test order details). initView sets the title and registers
 * this activity with the title bar, so a tap on the left control finishes it.
 */
package info.cd120.app.person.ui.healthfiles.detail;

import android.os.Bundle;

import butterknife.BindView;

import info.cd120.app.person.ui.customview.TitleBar;
import info.cd120.card.R;

import info.cd120.app.person.ui.base.BaseActivity;

public class CheckoutAdivceActivity extends BaseActivity implements TitleBar.OnTitleLeftClickListener  {
    @BindView(R.id.title_bar) public TitleBar mTitleBar;
    @Override
    public int getLayoutId() {
        return info.cd120.R.layout.activity_checkout_adivce;
    }

    @Override
    public void initView(Bundle bundle) {
        mTitleBar.setTitle("检验医嘱详情");
        mTitleBar.setOnTitleLeftListener(this);

    }

    @Override
    public void onLeftClick() {
        finish();
    }
}
