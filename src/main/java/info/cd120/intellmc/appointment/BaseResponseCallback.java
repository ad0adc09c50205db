/*
 * One callback handles every reply of the details screen. It checks the code, then dispatches on
 * the runtime type of the data to a fresh typed callback.
 */
package info.cd120.intellmc.appointment;

import info.cd120.commoncomponent.data.model.OutAppointmentInfoEntity;
import info.cd120.commoncomponent.data.model.PayInfo;
import info.cd120.network.response.BaseResponse;
import info.cd120.viewmodel.ResultRequest;

/** Every reply of the appointment details: a refusal shows its message, the others go to their callbacks. */
final class BaseResponseCallback<T extends BaseResponse<?>> implements ResultRequest.Callback<T> {
    private final AppointmentInfoActivity activity;

    BaseResponseCallback(AppointmentInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(T response) {
        // Only code "1" is success, and any other code shows msg. Successful data of another type,
        // or null data, is dropped.
        if (!"1".equals(response.code)) {
            activity.showToast(response.msg);
        } else if (response.data instanceof OutAppointmentInfoEntity) {
            new AppointmentInfoCallback<>(activity).onResult((OutAppointmentInfoEntity) response.data);
        } else if (response.data instanceof PayInfo) {
            new PayInfoCallback<>(activity).onResult((PayInfo) response.data);
        }
    }
}
