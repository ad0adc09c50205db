/*
 * Opens the online inquiry ("ni_inquiry") at the hospital named by the captured doctor's
 * workOrganCode, so each row needs its own listener built with its own doctor.
 */
package info.cd120.v2.ui.home.health;

import android.view.View;

import info.cd120.commoncomponent.data.model.RecommendDoctorRes;
import info.cd120.v2.ui.home.FuncJumpActivity;

/** A tapped recommended doctor: the online inquiry of the doctor's hospital. */
public final class RecommendDoctorClickListener implements View.OnClickListener {
    private final RecommendDoctorRes.ListBean doctor;

    public RecommendDoctorClickListener(RecommendDoctorRes.ListBean doctor) {
        this.doctor = doctor;
    }

    @Override
    public void onClick(View v) {
        FuncJumpActivity.Companion.launchWithServCode(v.getContext(), doctor.getWorkOrganCode(), "ni_inquiry");
    }
}
