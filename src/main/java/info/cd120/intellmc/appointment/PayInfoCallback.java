/*
 * Takes the payment info returned for an appointment and opens the pay route with the
 * appointment's hospital code and the info under new_pay_bean_key.
 */
package info.cd120.intellmc.appointment;

import com.alibaba.android.arouter.launcher.ARouter;

import info.cd120.commoncomponent.data.model.PayInfo;
import info.cd120.viewmodel.ResultRequest;

/** The appointment's payment order opens the cashier. */
final class PayInfoCallback<T extends PayInfo> implements ResultRequest.Callback<T> {
    private final AppointmentInfoActivity activity;

    PayInfoCallback(AppointmentInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(T payInfo) {
        // appointmentInfo is dereferenced here, so it must be loaded before the payment result
        // arrives.
        ARouter.getInstance().build("/home/pay")
                .withString("organCode", activity.appointmentInfo.hospitalCode)
                .withSerializable("new_pay_bean_key", payInfo)
                .navigation(activity);
    }
}
