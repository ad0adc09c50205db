/*
 * Volley listener for the phone-number check. Code "0" shows the server message, and code "1"
 * opens ResetPasswordActivity with the phone number and action type 4097.
 */
package info.hospital;

import android.content.Intent;
import android.util.Log;

import info.cd120.combean.ResponseDataMessage;
import info.cd120.common.ResponseParser;
import info.cd120.util.DialogUtils;

final class LoginResponseListener implements com.android.volley.Response.Listener {

    final LoginActivity activity;
    final String phoneNumber;

    LoginResponseListener(LoginActivity loginactivity, String s) {
        super();
        activity = loginactivity;
        phoneNumber = s;
    }

    public final void onResponse(Object obj) {
        String s = (String) obj;
        Log.e("=>", s);
        ResponseDataMessage message = ResponseParser.parse(s);
        String code = message.getCode();
        String data = message.getData();
        String msg = message.getMsg();
        switch (code) {
        case "0":
            activity.showToast(msg);
            break;
        case "1": {
            Log.d(LoginActivity.TAG, data);
            Intent intent = new Intent(activity, ResetPasswordActivity.class);
            intent.putExtra("info.cd120.ResetPasswordActivity.phoneNumber", phoneNumber);
            // 4097 is passed as given under the action-type key that ResetPasswordActivity reads.
            intent.putExtra("info.cd120.ResetPasswordActivity.actionType", 4097);
            activity.startActivity(intent);
            break;
        }
        default:
            break;
        }
        // The dismissal sits after the switch, so it runs for every code, unknown ones included.
        DialogUtils.dismissProgressDialog();
    }
}
