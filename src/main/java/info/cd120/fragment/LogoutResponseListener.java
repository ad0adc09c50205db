/*
 * Handles the logout reply. After the progress dialog closes, code "0" toasts the server message.
 * Code "1" wipes the saved user info and request header and opens LoginActivity.
 */
package info.cd120.fragment;

import android.content.Intent;
import android.util.Log;

import com.android.volley.Response;

import info.cd120.combean.ResponseDataMessage;
import info.cd120.common.ResponseParser;
import info.cd120.common.UserPrefs;
import info.hospital.LoginActivity;

class LogoutResponseListener implements Response.Listener<String> {
	final UserCenterFragment	fragment;
	
	  LogoutResponseListener(UserCenterFragment fragment) {
		  this.fragment = fragment;
	  }
	
    @Override
    public void onResponse(String response) {
        Log.e("=>", response);
        ResponseDataMessage responseDataMessage = ResponseParser.parse(response);
        String code = responseDataMessage.getCode();
        String data = responseDataMessage.getData();
        String msg = responseDataMessage.getMsg();
        this.fragment.dismissProgressDialog();
        switch(code){
        	case "0":
        		this.fragment.showToast(msg);
        		break;
        	case "1":
        		Log.d(UserCenterFragment.TAG, data);
                // Both stores are cleared before the new activity is started, so the session data
                // is already gone when LoginActivity launches.
                UserPrefs.clearUserInfo(this.fragment.activity);
                UserPrefs.clearRequestHeader(this.fragment.activity);
                this.fragment.startActivity(new Intent(this.fragment.activity, LoginActivity.class));
        		break;
        	// Any other code is ignored; the dialog was already closed above.
        	default:
        		break;
        }
    }
}
