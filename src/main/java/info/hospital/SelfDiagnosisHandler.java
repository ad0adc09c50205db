/*
 * Handles body part list request messages for the self-diagnosis screen through a weak activity
 * reference. Message 0 shows the progress dialog, and -1 cancels it and toasts a failure. Message
 * 10081005 cancels it and parses the reply, then toasts the server message for code "0" or hands
 * the data to onBodyPartsLoaded for code "1". Other message codes and reply codes are ignored.
 */
package info.hospital;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import info.cd120.combean.ResponseDataMessage;

import java.lang.ref.WeakReference;

final class SelfDiagnosisHandler extends Handler {
    WeakReference<SelfDiagnosisActivity> activityRef;

    SelfDiagnosisHandler(SelfDiagnosisActivity selfDiagnosisActivity) {
        activityRef = new WeakReference<SelfDiagnosisActivity>(selfDiagnosisActivity);
    }

    @Override
    public final void handleMessage(Message msg) {
        SelfDiagnosisActivity activity = activityRef.get();
        // If the activity has been collected the screen is gone, so the message is dropped.
        if (activity == null) {
            return;
        }
        String response = (String) msg.obj;
        switch (msg.what) {
            case 0:
                // progressDialog may not exist yet when a message arrives, so each use is
                // null-checked.
                if (activity.progressDialog != null) {
                    activity.progressDialog.show();
                }
                Log.i(SelfDiagnosisActivity.TAG, "请求开始");
                break;

            case -1:
                if (activity.progressDialog != null) {
                    activity.progressDialog.cancel();
                }
                Log.i(SelfDiagnosisActivity.TAG, "请求失败");
                activity.showToast("请求失败");
                break;

            case 10081005:
                if (activity.progressDialog != null) {
                    activity.progressDialog.cancel();
                }
                Log.i(SelfDiagnosisActivity.TAG, "获取部位列表请求成功");
                // This handler parses through SelfDiagnosisActivity.parseResponse, whereas the
                // symptom and password handlers call ResponseParser directly.
                ResponseDataMessage message = SelfDiagnosisActivity.parseResponse(response);
                Log.i(SelfDiagnosisActivity.TAG, message.toString());
                if (message.getCode().equals(
                        "0")) {
                    activity.showToast(message.getMsg());
                    Log.d(SelfDiagnosisActivity.TAG, message.getMsg());
                } else if (message.getCode().equals(
                        "1")) {
                    Log.d(SelfDiagnosisActivity.TAG, message.getMsg());
                    SelfDiagnosisActivity.onBodyPartsLoaded(activity, message.getData());
                }
                break;

            default:
                break;
        }
    }
}
