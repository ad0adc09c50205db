/*
 * Routes each click on the admission application form by view id. The picker fields show a dialog
 * or selector already built on the fragment, the notice and remark rows open their screens for a
 * result, and the submit button calls submitApply. An id that matches none of these does nothing.
 */
package info.cd120.app.person.ui.home.HospitalService;

import android.view.View;

import info.cd120.R;

/** The application form's fields: each opens its picker, the notice (request 1) or the remark (request 2); "提交" submits. */
public class ClickListener implements View.OnClickListener {
    public final ApplyFragment fragment;

    public ClickListener(ApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.apply_address) {
            fragment.settlementSelector.show();
        } else if (id == R.id.apply_type) {
            fragment.insuranceDialog.show();
        } else if (id == R.id.apply_source) {
            fragment.insuranceSelector.show();
        } else if (id == R.id.apply_close_type) {
            fragment.settlementDialog.show();
        } else if (id == R.id.is_marry) {
            fragment.marriageDialog.show();
        } else if (id == R.id.job) {
            fragment.jobDialog.show();
        } else if (id == R.id.contact_patient_relation) {
            fragment.relationDialog.show();
        } else if (id == R.id.enter_notice) {
            // When there is no entity, an empty notice is passed.
            String notice = fragment.mEntity != null ? fragment.mEntity.getNotice() : "";
            // The noticeRead flag is passed along, and the result comes back to the fragment under
            // request code 1; the remark screen uses request code 2.
            fragment.startActivityForResult(HospitalServiceNoticeActivity.newIntent(fragment.mActivity, notice, true, fragment.noticeRead), 1);
        } else if (id == R.id.remark) {
            fragment.startActivityForResult(ReMarkActivity.newIntent(fragment.mActivity, fragment.mRemark), 2);
        } else if (id == R.id.apply_sure) {
            fragment.submitApply();
        }
    }
}
