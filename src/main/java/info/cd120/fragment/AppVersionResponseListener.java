/*
 * Handles the version-check reply. It closes the progress dialog and parses the raw string with
 * ResponseParser. It then either toasts the server message or turns the data JSON into an
 * AppVersion and shows the update dialog on the fragment's activity.
 */
package info.cd120.fragment;

import android.util.Log;

import com.android.volley.Response;
import com.google.gson.Gson;

import info.cd120.combean.ResponseDataMessage;
import info.cd120.common.ResponseParser;
import info.cd120.model.AppVersion;
import info.cd120.util.AppHelper;

class AppVersionResponseListener implements Response.Listener<String> {
	final UserCenterFragment	fragment;
	
	  AppVersionResponseListener(UserCenterFragment fragment) {
		  this.fragment = fragment;
	  }
	
    @Override
    public void onResponse(String response) {
        this.fragment.dismissProgressDialog();
        Log.e("=>", response);
        ResponseDataMessage responseDataMessage = ResponseParser.parse(response);
        String code = responseDataMessage.getCode();
        String data = responseDataMessage.getData();
        String msg = responseDataMessage.getMsg();
        this.fragment.dismissProgressDialog();
        // Codes other than "0" and "1" match no case, so closing the dialog is the only effect.
        switch(code){
         case "0":
        	this.fragment.showToast(msg);
        	break;
         case "1":
	         Log.d(UserCenterFragment.TAG, data);
	         Gson gson = new Gson();
	         AppVersion appVersion = gson.fromJson(data, AppVersion.class);
	         // Gson returns null for null or empty input, so an empty data field skips the update
	         // dialog.
	         if (appVersion != null) {
	        	 AppHelper.showUpdateDialog(appVersion, this.fragment.activity);
	         }
	         break;
        }
    }
}
