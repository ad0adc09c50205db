/*
 * Drives the symptom screen from request messages posted to it. Message 0 switches the layout to
 * state 3 and -1 to state 2. Message 10081008 switches to state 1 and parses the reply, then
 * toasts the server message for code "0" or passes the data to onSymptomsLoaded for code "1". The
 * activity is held weakly, so messages that arrive after it has been collected are dropped.
 */
package info.hospital;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import info.cd120.combean.ResponseDataMessage;
import info.cd120.common.ResponseParser;

import java.lang.ref.WeakReference;

final class SelectSymptomHandler extends Handler {

    WeakReference<SelectSymptomActivity> activityRef;

    SelectSymptomHandler(SelectSymptomActivity activity) {
        activityRef = new WeakReference<>(activity);
    }

    @Override
    public final void handleMessage(Message msg) {
        final SelectSymptomActivity activity = activityRef.get();
        if (activity == null) {
            return;
        }
        final int what = msg.what;
        // obj is cast to String before what is checked, so the start and failure messages must
        // also carry a String or null.
        final String response = (String) msg.obj;

        if (what == 0) {
            // 请求开始
            SelectSymptomActivity.switchLayout(activity, 3);
            return;
        }
        if (what == -1) {
            // 请求失败
            SelectSymptomActivity.switchLayout(activity, 2);
            return;
        }

        if (what == 10081008) {
            // 返回症状结果
            SelectSymptomActivity.switchLayout(activity, 1);
            // State 1 is set before parsing, so it also applies when the reply carries an error
            // code.
            final ResponseDataMessage message = ResponseParser.parse(response);
            Log.i(SelectSymptomActivity.TAG, message.toString());

            final String code = message.getCode();
            final String msgInfo = message.getMsg();
            final String data = message.getData();

            // A switch on a String needs a non-null code; other codes fall through to nothing.
            switch (code) {
                case "0":
                    SelectSymptomActivity.showToast(activity, msgInfo);
                    break;
                case "1":
                    SelectSymptomActivity.onSymptomsLoaded(activity, data);
                    break;
                default:
                    break;
            }
        }
    }
}
