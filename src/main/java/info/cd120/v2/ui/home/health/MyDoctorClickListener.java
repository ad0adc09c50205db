package info.cd120.v2.ui.home.health;

import android.view.View;

import info.cd120.commoncomponent.data.model.ReceiveDoctorListRes;
import info.cd120.v2.ui.home.FuncJumpActivity;

/** A tapped doctor the user has seen: the online inquiry of the doctor's hospital. */
public final class MyDoctorClickListener implements View.OnClickListener {
    private final ReceiveDoctorListRes.ListBean doctor;

    public MyDoctorClickListener(ReceiveDoctorListRes.ListBean doctor) {
        this.doctor = doctor;
    }

    @Override
    public void onClick(View v) {
        FuncJumpActivity.Companion.launchWithServCode(v.getContext(), doctor.getWorkOrganCode(), "ni_inquiry");
    }
}
