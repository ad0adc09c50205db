/*
 * Processes messages about schedule network requests on the handler's thread. The what code
 * selects the case. 0 shows the progress dialog, and -1 cancels it with a failure toast. 2011
 * parses a reply and may pass its data to showSchedules. 2020 parses a reply and only shows its
 * message. A WeakReference holds the activity so that queued messages do not keep it alive, and
 * once it is collected, messages are ignored.
 */
package info.hospital;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import info.cd120.combean.ResponseDataMessage;

import java.lang.ref.WeakReference;

/**
 * 排班消息处理
 *
 */
final class ScheduleHandler extends Handler {
    WeakReference<DoctorScheduleActivity> activityRef;

    ScheduleHandler(DoctorScheduleActivity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    @Override
    public final void handleMessage(Message message) {
        DoctorScheduleActivity activity = this.activityRef.get();
        if (activity == null) {
            return;
        }

        // obj is cast before the switch for every case, so it must be a String or null even for
        // start and failure messages.
        String strResult = (String) message.obj;

        switch (message.what) {
            case 0:
                // The null check lets a start message arrive before any progress dialog has been
                // created.
                if (activity.progressDialog != null)
                    activity.progressDialog.show();
                Log.i(DoctorScheduleActivity.TAG, "请求开始");
                break;
            case -1:
                if (activity.progressDialog != null)
                    activity.progressDialog.cancel();

                Log.i(DoctorScheduleActivity.TAG, "请求失败");
                activity.showToast("请求失败");
                break;
            case 2011:
                if (activity.progressDialog != null)
                    activity.progressDialog.cancel();

                ResponseDataMessage responseMessage = DoctorScheduleActivity.parseResponse(strResult);
                Log.i(DoctorScheduleActivity.TAG, responseMessage.toString());
                // Code "0" only shows the server message. Code "1" also hands the data to
                // showSchedules. Any other code is only logged. getCode() must not return null.
                if (responseMessage.getCode().equals("0")) {
                    activity.showToast(responseMessage.getMsg());
                } else if (responseMessage.getCode().equals("1")) {
                    activity.showToast(responseMessage.getMsg());
                    activity.showSchedules(responseMessage.getData());
                }
                break;
            case 2020:
                if (activity.progressDialog != null)
                    activity.progressDialog.cancel();

                ResponseDataMessage reDataMsg = DoctorScheduleActivity.parseResponse(strResult);
                Log.i(DoctorScheduleActivity.TAG, reDataMsg.toString());
                // The codes are handled as in 2011, but no data is passed on for either code.
                if (reDataMsg.getCode().equals("0")) {
                    activity.showToast(reDataMsg.getMsg());
                } else if (reDataMsg.getCode().equals("1")) {
                    activity.showToast(reDataMsg.getMsg());
                }
                break;
            default:
                break;
        }
    }
}
