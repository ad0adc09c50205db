/*
 * Shows a screen titled 检查报告详情 (examination report details). initView sets that title and
 * registers this activity as the title bar's left-click listener, so onLeftClick finishes it.
 */
package info.cd120.app.person.ui.healthfiles.detail;

import android.os.Bundle;

import butterknife.BindView;

import info.cd120.app.person.ui.customview.TitleBar;
import info.cd120.card.R;

import info.cd120.app.person.ui.base.BaseActivity;

/**
 * Description : 就诊期间检验界面
 */
public class InspectionReportActivity extends BaseActivity implements TitleBar.OnTitleLeftClickListener {
    @BindView(R.id.title_bar)
    public TitleBar mTitleBar;

    @Override
    public int getLayoutId() {
        return info.cd120.R.layout.activity_inspection_report;
    }

    @Override
    public void initView(Bundle bundle) {
        mTitleBar.setTitle("检查报告详情");
        mTitleBar.setOnTitleLeftListener(this);
    }

    @Override
    public void onLeftClick() {
        finish();
    }
}
