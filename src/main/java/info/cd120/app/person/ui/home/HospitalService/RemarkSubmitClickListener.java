/*
 * Forwards any click on the bound view to the activity's no-argument onClick, so the clicked view
 * itself is not passed along.
 */
package info.cd120.app.person.ui.home.HospitalService;

import android.view.View;

/** "提交" hands the remark back (ReMarkActivity.onClick). */
public class RemarkSubmitClickListener implements View.OnClickListener {
    public final ReMarkActivity_ViewBinding binding;
    public final ReMarkActivity target;

    public RemarkSubmitClickListener(ReMarkActivity_ViewBinding binding, ReMarkActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        target.onClick();
    }
}
