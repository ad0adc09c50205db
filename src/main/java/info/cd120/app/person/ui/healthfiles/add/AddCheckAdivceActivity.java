/*
 * Shows a screen titled 添加检查医嘱 (add examination order). initView sets the title and registers this
 * activity, so onLeftClick finishes the screen when the bar's left control is tapped; mTitleBar
 * must be bound before initView runs.
 */
package info.cd120.app.person.ui.healthfiles.add;

import android.os.Bundle;

import butterknife.BindView;

import info.cd120.app.person.ui.customview.TitleBar;
import info.cd120.card.R;

import info.cd120.app.person.ui.base.BaseActivity;

public class AddCheckAdivceActivity extends BaseActivity implements TitleBar.OnTitleLeftClickListener {
    @BindView(R.id.title_bar)
    public TitleBar mTitleBar;
    @Override
    public int getLayoutId() {
        return info.cd120.R.layout.activity_add_check_adivce;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mTitleBar.setTitle("添加检查医嘱");
        mTitleBar.setOnTitleLeftListener(this);
    }

    @Override
    public void onLeftClick() {
        finish();
    }
}
