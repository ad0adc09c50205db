package info.cd120.v2.ui.home.health;

import android.view.View;

import info.cd120.commoncomponent.data.model.AdvisoryDeptRes;

/** A department of the filter: its doctors from the first page, and the filter closes. */
public final class FilterItemClickListener implements View.OnClickListener {
    private final HealthConsultingActivity activity;
    private final AdvisoryDeptRes dept;

    public FilterItemClickListener(HealthConsultingActivity activity, AdvisoryDeptRes dept) {
        this.activity = activity;
        this.dept = dept;
    }

    @Override
    public void onClick(View v) {
        activity.setKeyword(dept.deptName);
        activity.getSource_title().setText(dept.deptName);
        activity.setPageNum(1);
        activity.requestDoctors();
        activity.hideFilter();
    }
}
