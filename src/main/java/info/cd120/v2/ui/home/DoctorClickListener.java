/*
 * Opens the online inquiry service (code ni_inquiry) at the followed doctor's hospital, by passing
 * its organ code to FuncJumpActivity from the clicked view's context.
 */
package info.cd120.v2.ui.home;

import android.view.View;

import info.cd120.commoncomponent.data.model.FollowedDocBean;

/** A followed doctor: the online inquiry of the doctor's hospital. */
public final class DoctorClickListener implements View.OnClickListener {
    private final FollowedDocBean doctor;

    public DoctorClickListener(FollowedDocBean doctor) {
        this.doctor = doctor;
    }

    @Override
    public void onClick(View v) {
        FuncJumpActivity.Companion.launchWithServCode(v.getContext(), doctor.getOrganCode(), "ni_inquiry");
    }
}
