/*
 * Success side of the user-information query. ResponseParser unpacks the envelope; by code it
 * shows the login-expired or kicked dialog, toasts the server message, or parses, saves and
 * redisplays the user information on UserCenterFragment. The shared progress dialog is closed
 * whatever the code.
 */
package info.cd120.fragment;

import android.util.Log;

import com.android.volley.Response;

import info.cd120.common.ResponseParser;
import info.cd120.combean.ResponseDataMessage;
import info.cd120.util.AppHelper;
import info.cd120.util.DialogUtils;

final class QueryResponseListener implements Response.Listener {
    final UserCenterFragment fragment;

    QueryResponseListener(UserCenterFragment usercenterfragment) {
        fragment = usercenterfragment;
    }

    @Override
    public final void onResponse(Object obj) {
        String response = (String) obj;
        Log.e("=>", response);
        ResponseDataMessage responseDataMessage = ResponseParser.parse(response);
        String code = responseDataMessage.getCode();
        String data = responseDataMessage.getData();
        String msg = responseDataMessage.getMsg();
        switch (code) {
            case "-1":
                AppHelper.showLoginExpiredDialog(fragment.activity);
                break;
            case "-2":
                AppHelper.showKickedDialog(fragment.activity);
                break;
            case "0":
                fragment.showToast(msg);
                break;
            case "1":
                Log.d(UserCenterFragment.TAG, data);
                // The parsed object must be assigned to the fragment before the save and refresh
                // calls that follow.
                fragment.userInformation = fragment.parseUserInformation(data);
                fragment.saveUserInformation();
                fragment.refreshUserInfo();
                break;
            default:
                break;
        }
        // Outside the switch so every code, unknown ones included, closes the dialog.
        DialogUtils.dismissProgressDialog();
    }
}
