/*
 * Handles the hospital list response without the AppHelper.checkResponseSuccess step used by the
 * doctor listeners. The parsed code picks the action, and the activity is switched to state 3
 * after every code, including unmatched ones. For "-1" and "-2", stored user info and the request
 * header are cleared before a dialog is shown whose confirm button opens LoginActivity.
 */
package info.hospital;

import android.app.AlertDialog;
import android.util.Log;

import com.android.volley.Response.Listener;

import info.cd120.combean.ResponseDataMessage;
import info.cd120.common.ResponseParser;
import info.cd120.common.UserPrefs;

final class HospitalResponseListener implements Listener<String> {
	
    final SelectHospitalActivity activity;
	
	HospitalResponseListener(SelectHospitalActivity activity) {
		this.activity = activity;
	}
    
    @Override
    public void onResponse(String response) {
    	
    	Log.e("=>", response);
    	
    	ResponseDataMessage respMessage = ResponseParser.parse(response);
    	
    	String code = respMessage.getCode();
    	String data = respMessage.getData();
    	String msg = respMessage.getMsg();
    	
    	switch(code) {
    	
    	case "0":
    		
    		activity.showToast(msg);
    		
    		break;
    		
    	case "1":
    		
    		Log.d(SelectHospitalActivity.TAG, data);
    		
    		SelectHospitalActivity.handleHospitalResponse(activity, data);
    		
    		break;
    		
    	case "-1":
    		
            // User info and the request header are cleared before the dialog appears, so they are
            // already gone even if the dialog is dismissed without pressing confirm.
            UserPrefs.clearUserInfo(activity);
            
            UserPrefs.clearRequestHeader(activity);
            
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);  
            
            builder.setMessage(activity.getText(R.string.text_login_again));
            
            builder.setPositiveButton(activity.getText(R.string.confirm), 
            		new HospitalLoginDialogListener(activity));
            
            builder.create().show();
    		
    		break;
    		
    	case "-2":
    		
            UserPrefs.clearUserInfo(activity);
            
            UserPrefs.clearRequestHeader(activity);
            
            AlertDialog.Builder builder1 = new AlertDialog.Builder(activity);
            
            // Same steps as the "-1" case, differing only in the message text and the listener
            // class on the confirm button.
            builder1.setMessage(activity.getText(R.string.text_kicked));
            
            builder1.setPositiveButton(activity.getText(R.string.confirm), 
            		new HospitalReloginDialogListener(activity));
            
            builder1.create().show();
    		
    		break;
    	}
    	
        activity.showState(3);
    }
}
