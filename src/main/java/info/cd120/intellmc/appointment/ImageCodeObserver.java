package info.cd120.intellmc.appointment;

import info.cd120.commoncomponent.data.model.QueryImageCodeRes;
import info.cd120.viewmodel.ResultRequest;

/** An image code for the booking: its serial goes with the submitted appointment. */
final class ImageCodeObserver<T extends QueryImageCodeRes> implements ResultRequest.Callback<T> {
    private final AppointmentActivity activity;

    ImageCodeObserver(AppointmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(T result) {
        activity.getProps().outAppointmentReq.imageId = result.bizSeq;
    }
}
