/*
 * A single callback takes every reply type and checks the code first. It then picks the handler by
 * the runtime type of the data.
 */
package info.cd120.intellmc.appointment;

import com.alibaba.android.arouter.launcher.ARouter;

import info.cd120.commoncomponent.data.model.CheckOutAppointmentRes;
import info.cd120.commoncomponent.data.model.OutAppointmentRes;
import info.cd120.commoncomponent.data.model.QueryImageCodeRes;
import info.cd120.network.response.BaseResponse;
import info.cd120.viewmodel.ResultRequest;

/**
 * Every reply of the confirmation screen: a refused one shows the server's message; an accepted
 * booking opens its appointment, the check and image-code replies go to their observers.
 */
final class AppointResultObserver<T extends BaseResponse<?>> implements ResultRequest.Callback<T> {
    private final AppointmentActivity activity;

    AppointResultObserver(AppointmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(T response) {
        // Only code "1" counts as success. Any other code, null included, shows the server's msg
        // and goes no further. Successful data of any type not listed below, or null data, is
        // ignored.
        if (!"1".equals(response.code)) {
            activity.showToast(response.msg);
        } else if (response.data instanceof CheckOutAppointmentRes) {
            // Check and image-code data go to fresh observers bound to the same activity, so those
            // observers keep no state between replies.
            new CheckOutObserver<>(activity).onResult((CheckOutAppointmentRes) response.data);
        } else if (response.data instanceof QueryImageCodeRes) {
            new ImageCodeObserver<>(activity).onResult((QueryImageCodeRes) response.data);
        } else if (response.data instanceof OutAppointmentRes) {
            // A successful booking opens the details page under its system appointment id. The
            // activity then finishes, so pressing back does not return to the confirmation.
            activity.showToast("预约成功");
            ARouter.getInstance().build("/intellmc/appointinfo")
                    .withString("id", ((OutAppointmentRes) response.data).sysAppointmentId)
                    .navigation(activity);
            activity.finish();
        }
    }
}
