package info.cd120.intellmc.appointment;

import info.cd120.commoncomponent.data.model.QueryAppointStatusRes;
import info.cd120.viewmodel.ResultRequest;

/** The schedule can be booked: the chosen time goes on to the confirmation. */
final class AppointStatusCallback<T extends QueryAppointStatusRes> implements ResultRequest.Callback<T> {
    private final DoctorActivity activity;

    AppointStatusCallback(DoctorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(T res) {
        DoctorActivity.submitAppointment(activity);
    }
}
