/*
 * Handles the department list response. The parsed code picks the action: "1" passes the data to
 * onDepartmentsLoaded, "0" shows the message, and "-1" or "-2" open AppHelper dialogs.
 */
package info.hospital;

import android.util.Log;

import com.android.volley.Response.Listener;

import info.cd120.combean.ResponseDataMessage;
import info.cd120.common.ResponseParser;
import info.cd120.util.AppHelper;

final class SelectDepartmentNewResponseListener implements Listener<String> {
	
	final SelectDepartmentNewActivity activity;
	
	SelectDepartmentNewResponseListener(SelectDepartmentNewActivity activity) {
		this.activity = activity;
	}

    @Override
    public void onResponse(String response) {
    	
    	Log.e("=>", response);
    	
    	ResponseDataMessage respMessage = ResponseParser.parse(response);
    	
    	String code = respMessage.getCode();
    	String data = respMessage.getData();
    	String msg = respMessage.getMsg();
    	
    	// No checkResponseSuccess runs first and no screen state changes afterwards. An unknown
    	// code does nothing.
    	switch(code) {
    	
    	case "0":
    		
    		activity.showToast(msg);
    		
    		break;
    		
    	case "1":
    		
    		activity.onDepartmentsLoaded(data);
    		
    		break;
    		
    	case "-1":
    		
    		AppHelper.showLoginExpiredDialog(activity.activity);
    		
    		break;
    		
    	case "-2":
    		
    		AppHelper.showKickedDialog(activity.activity);
    		
    		break;
    	}
    }
}
