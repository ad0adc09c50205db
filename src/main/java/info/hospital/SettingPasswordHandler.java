/*
 * Handles set-password request messages through a weak activity reference. Message 0 shows the
 * progress dialog, and -1 cancels it and toasts a failure. Message 1308 cancels it and parses the
 * reply: code "0" shows the server message, while code "1" shows the message and then passes the
 * data to handleLoginSuccess. Messages for a collected activity and unknown codes are ignored.
 */
package info.hospital;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import info.cd120.combean.ResponseDataMessage;
import info.cd120.common.ResponseParser;

import java.lang.ref.WeakReference;

final class SettingPasswordHandler extends Handler {
    WeakReference<SettingPasswordActivity> activityRef;

    SettingPasswordHandler(SettingPasswordActivity activity) {
        activityRef = new WeakReference<>(activity);
    }

    @Override
    public final void handleMessage(Message msg) {
        final SettingPasswordActivity activity = activityRef.get();
        if (activity == null) {
            return;
        }
        int what = msg.what;
        // obj is cast to String before the switch, so the start and failure messages must carry a
        // String or null.
        String response = (String) msg.obj;
        switch (what) {
            case 0:
                // The dialog is null-checked on every use, so a message that arrives before it is
                // created does not fail.
                if (activity.progressDialog != null) {
                    activity.progressDialog.show();
                }
                Log.i(SettingPasswordActivity.TAG, "请求开始");
                break;

            case -1:
                if (activity.progressDialog != null) {
                    activity.progressDialog.cancel();
                }
                Log.i(SettingPasswordActivity.TAG, "请求失败");
                SettingPasswordActivity.showToast(activity, "请求失败");
                break;

            // 设置密码请求返回
            case 1308:
                if (activity.progressDialog != null) {
                    activity.progressDialog.cancel();
                }
                final ResponseDataMessage message = ResponseParser.parse(response);
                final String code = message.getCode();
                final String msgInfo = message.getMsg();
                final String data = message.getData();
                // A switch on a String needs a non-null code from the parsed reply.
                switch (code) {
                    case "0":
                        SettingPasswordActivity.showMessage(activity, msgInfo);
                        break;
                    case "1":
                        SettingPasswordActivity.showMessage(activity, msgInfo);
                        SettingPasswordActivity.handleLoginSuccess(activity, data);
                        break;
                    default:
                        break;
                }
                break;

            default:
                break;
        }
    }

}
