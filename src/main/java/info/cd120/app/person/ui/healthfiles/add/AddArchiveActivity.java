/*
 * Shows a screen titled 添加档案 (add archive) that closes when the title bar's left control is
 * tapped. getLayoutId names its layout, and initView sets the title and registers this activity as
 * the bar's left-click listener, so mTitleBar must already be bound when initView runs.
 */
package info.cd120.app.person.ui.healthfiles.add;

import android.os.Bundle;

import butterknife.BindView;

import info.cd120.app.person.ui.customview.TitleBar;
import info.cd120.card.R;

import info.cd120.app.person.ui.base.BaseActivity;

public class AddArchiveActivity extends BaseActivity implements TitleBar.OnTitleLeftClickListener {
    @BindView(R.id.title_bar)
    public TitleBar mTitleBar;
    @Override
    public int getLayoutId() {
        return info.cd120.R.layout.activity_add_archive;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mTitleBar.setTitle("添加档案");
        mTitleBar.setOnTitleLeftListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onLeftClick() {
        finish();
    }
}
