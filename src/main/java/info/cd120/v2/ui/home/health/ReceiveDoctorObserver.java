package info.cd120.v2.ui.home.health;

import android.view.View;

import info.cd120.R;
import info.cd120.commoncomponent.data.model.ReceiveDoctorListRes;
import info.cd120.viewmodel.ResultRequest;

/** The doctors the user has seen: the way to their list shows only when there are some. */
public final class ReceiveDoctorObserver implements ResultRequest.Callback<ReceiveDoctorListRes> {
    private final HealthMedicalServiceActivity activity;

    public ReceiveDoctorObserver(HealthMedicalServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(ReceiveDoctorListRes res) {
        boolean any = res.getList() != null && !res.getList().isEmpty();
        activity.getView(R.id.docJumpLL).setVisibility(any ? View.VISIBLE : View.GONE);
    }
}
