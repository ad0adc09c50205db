/*
 * Turns request-progress messages into UI changes on the possible-diseases screen. Message 0 shows
 * the progress dialog. Message 10081012 cancels the dialog, then parses the reply and either
 * toasts its message or shows the disease data. Message -1 cancels the dialog and toasts a
 * failure. The activity is held through a weak reference, and any message arriving after the
 * activity has been collected is dropped.
 */
package info.hospital;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import info.cd120.combean.ResponseDataMessage;

import java.lang.ref.WeakReference;

final class PossibleDiseasesHandler extends Handler {

    /**
     * A weak reference lets the activity be garbage-collected while messages are still queued;
     * handleMessage checks it for null on each message.
     */
    WeakReference<PossibleDiseasesActivity> activityRef;

    PossibleDiseasesHandler(PossibleDiseasesActivity activity) {
        this.activityRef = new WeakReference<PossibleDiseasesActivity>(activity);
    }

    @Override
    public final void handleMessage(Message msg) {
        PossibleDiseasesActivity activity = this.activityRef.get();
        if (activity == null) {
            return;
        }
        // obj is cast to String for every message before the switch, so each sender must put a
        // String or null there.
        final String resp = (String) msg.obj;
        switch (msg.what) {
            case 0:// 发起请求
                if (activity.progressDialog != null) {
                    activity.progressDialog.show();
                }
                Log.i(PossibleDiseasesActivity.logTag, "请求开始");
                break;
            case 10081012: 
                if (activity.progressDialog != null) {
                    activity.progressDialog.cancel();
                }
                Log.i(PossibleDiseasesActivity.logTag, "获取可能疾病列表请求成功");
                ResponseDataMessage msgg10081002 = PossibleDiseasesActivity
                        .parseResponse(resp);
                Log.i(PossibleDiseasesActivity.logTag, msgg10081002.toString());
                // A code other than "0" or "1" leaves the dialog closed and shows nothing.
                if (msgg10081002.getCode().equals("0")) {
                    activity.showToast(msgg10081002.getMsg());
                } else if (msgg10081002.getCode().equals("1")) {
                    Log.d(PossibleDiseasesActivity.logTag, msgg10081002.getMsg());
                    activity.showDiseases(msgg10081002.getData());
                }
                break;
            case -1:
                if (activity.progressDialog != null) {
                    activity.progressDialog.cancel();
                }
                Log.i(PossibleDiseasesActivity.logTag, "请求失败");
                activity.showToast("请求失败");
                break;
            default:
                break;
        }
    }

}
