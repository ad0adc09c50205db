/*
 * Shows a screen titled 检查医嘱 (examination orders). Its only behaviour is setting that title and
 * finishing when the title bar's left control is tapped, and initView needs mTitleBar bound before
 * it runs.
 */
package info.cd120.app.person.ui.healthfiles.detail;

import android.os.Bundle;

import butterknife.BindView;

import info.cd120.app.person.ui.customview.TitleBar;
import info.cd120.card.R;

import info.cd120.app.person.ui.base.BaseActivity;

/**
 *
 * Description : 就诊期间检查医嘱
 */
public class CheckAdivceActivity extends BaseActivity implements TitleBar.OnTitleLeftClickListener {
    @BindView(R.id.title_bar) public TitleBar mTitleBar;
    @Override
    public int getLayoutId() {
        return info.cd120.R.layout.activity_check_adivce;
    }

    @Override
    public void initView(Bundle bundle) {
        mTitleBar.setTitle("检查医嘱");
        mTitleBar.setOnTitleLeftListener(this);
    }

    @Override
    public void onLeftClick() {
        finish();
    }
}
