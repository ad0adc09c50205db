/*
 * Main-thread handler that turns login network events into UI work. It holds the activity weakly,
 * so a queued message cannot keep a closed screen alive. The message's what value selects the
 * step: -1 failure, 0 start, 10002 login response, 14008 user-info response. The last two parse
 * obj as a response string. A successful login hands its data to handleLoginSuccess. The user-info
 * reply, on code "1" or "0", completes login and sends the push registration id.
 */
package info.hospital;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.umeng.message.PushAgent;

import info.cd120.combean.ResponseDataMessage;
import info.cd120.util.AppHelper;

import java.lang.ref.WeakReference;

final class LoginHandler extends Handler {

    final WeakReference<LoginActivity> activityRef;

    LoginHandler(LoginActivity loginactivity) {
        activityRef = new WeakReference<>(loginactivity);
    }

    public final void handleMessage(Message message) {
        LoginActivity loginactivity = activityRef.get();
        // Messages that arrive after the activity has been collected are dropped.
        if (loginactivity == null) {
            return;
        }
        // obj is cast for every message. A null obj casts without error; a non-String obj throws
        // ClassCastException.
        String s = (String) message.obj;
        switch (message.what) {
        case -1:
            LoginActivity.dismissProgressDialog();
            Log.i(LoginActivity.TAG, "\u8BF7\u6C42\u5931\u8D25");
            loginactivity.showToast("\u8BF7\u6C42\u5931\u8D25");
            break;

        case 0:
            loginactivity.showProgressDialog();
            Log.i(LoginActivity.TAG, "\u8BF7\u6C42\u5F00\u59CB");
            break;

        case 10002: {
            LoginActivity.dismissProgressDialog();
            ResponseDataMessage response = LoginActivity.parseResponseMessage(s);
            // Code "1" means success, and code "0" is a refusal whose msg is shown. Any other code
            // is only logged.
            if ("1".equals(response.getCode())) {
                Log.i(LoginActivity.TAG, response.getCode() + ":" + response.getMsg());
                Log.i(LoginActivity.TAG, "\u767B\u5F55\u6210\u529F");
                loginactivity.handleLoginSuccess(response.getData());
                loginactivity.showToast("\u767B\u5F55\u6210\u529F");
                break;
            }
            if ("0".equals(response.getCode())) {
                Log.i(LoginActivity.TAG, response.getCode() + ":" + response.getMsg());
                loginactivity.showToast(response.getMsg());
                break;
            }
            Log.i(LoginActivity.TAG, "\u89E3\u6790\u5931\u8D25");
            break;
        }

        case 14008: {
            LoginActivity.dismissProgressDialog();
            Log.i(LoginActivity.TAG, "\u8BF7\u6C42\u6210\u529F");
            ResponseDataMessage response = LoginActivity.parseResponseMessage((String) message.obj);
            // Both known codes complete login, but only "1" first stores the parsed user
            // information. On "0", userInfo keeps its earlier value.
            switch (response.getCode()) {
            case "1":
                Log.i(LoginActivity.TAG, response.getCode() + ":" + response.getMsg());
                Log.i(LoginActivity.TAG, "\u83B7\u53D6\u7528\u6237\u4FE1\u606F\u6210\u529F");
                loginactivity.userInfo = loginactivity.parseUserInformation(response.getData());
                loginactivity.completeLogin();
                // The registration id is sent only after completeLogin has run.
                AppHelper.sendDeviceToken(loginactivity, PushAgent.getInstance(loginactivity).getRegistrationId());
                return;
            case "0":
                Log.i(LoginActivity.TAG, response.getCode() + ":" + response.getMsg());
                Log.i(LoginActivity.TAG, "\u83B7\u53D6\u7528\u6237\u4FE1\u606F\u5931\u8D25");
                loginactivity.completeLogin();
                AppHelper.sendDeviceToken(loginactivity, PushAgent.getInstance(loginactivity).getRegistrationId());
                return;
            default:
                Log.i(LoginActivity.TAG, "\u89E3\u6790\u5931\u8D25");
                return;
            }
        }

        default:
            break;
        }
    }


}
