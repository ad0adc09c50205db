/*
 * Handles a department doctor page response. A failed AppHelper check switches the activity to
 * state 2 and stops; otherwise the parsed code picks the action.
 */
package info.hospital;

import android.util.Log;

import com.android.volley.Response.Listener;

import info.cd120.combean.ResponseDataMessage;
import info.cd120.common.ResponseParser;
import info.cd120.util.AppHelper;
import info.cd120.util.DialogUtils;

final class SelectDepartmentDoctorResponseListener implements Listener<String> {
	final SelectDepartmentDoctorActivity activity;
	
	SelectDepartmentDoctorResponseListener(SelectDepartmentDoctorActivity activity) {
		this.activity = activity;
	}

    @Override
    public void onResponse(String response) {
    	
    	if(!AppHelper.checkResponseSuccess(response, activity)) {
    		activity.showState(2);
    		
    		return;
    	}
    	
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
    		
    		// Data goes to showDoctorList only on code "1". Code "0" shows the server message, and
    		// "-1" or "-2" open AppHelper dialogs through activity.activity.
    		activity.showDoctorList(data);
    		
    		break;
    		
    	case "-1":
    		
    		AppHelper.showLoginExpiredDialog(activity.activity);
    		
    		break;
    		
    	case "-2":
    		
    		AppHelper.showKickedDialog(activity.activity);
    		
    		break;
    	}
    	
    	// The switch to state 3 and the progress dialog dismissal run only when showLoading is
    	// set, whatever code arrived, unknown ones included.
    	if(activity.showLoading) {
	        activity.showState(3);
	        
	        DialogUtils.dismissProgressDialog();
    	}
    }
}
