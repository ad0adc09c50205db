package info.cd120.intellmc.appointment;

import info.cd120.commoncomponent.data.model.CheckOutAppointmentRes;
import info.cd120.viewmodel.ResultRequest;

/** The hospital's booking tips, kept as the note shown before the appointment is submitted. */
final class CheckOutObserver<T extends CheckOutAppointmentRes> implements ResultRequest.Callback<T> {
    private final AppointmentActivity activity;

    CheckOutObserver(AppointmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(T result) {
        activity.pendingNote = result.appointmentTips == null ? "" : result.appointmentTips;
    }
}
