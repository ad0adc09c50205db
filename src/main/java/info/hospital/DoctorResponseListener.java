/*
 * Handles the doctor list response for SelectDoctorActivity. A response that fails
 * AppHelper.checkResponseSuccess switches the activity to state 2 and stops there. Otherwise the
 * parsed code picks the action. Afterwards, when showContent is set, the activity goes to state 3
 * and the progress dialog is closed.
 */
package info.hospital;

import android.util.Log;

import com.android.volley.Response.Listener;

import info.cd120.combean.ResponseDataMessage;
import info.cd120.common.ResponseParser;
import info.cd120.util.AppHelper;
import info.cd120.util.DialogUtils;

final class DoctorResponseListener implements Listener<String> {
	
	final SelectDoctorActivity activity;
	
	DoctorResponseListener(SelectDoctorActivity activity) {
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
    	
    	// "0" shows the server message, "1" hands the data to the activity, and "-1" and "-2" open
    	// the AppHelper dialogs. Any other code matches no case, so only the showContent step
    	// runs.
    	switch(code) {
    	
    	case "0":
    		
    		SelectDoctorActivity.showToast(activity, msg);
    		
    		break;
    		
    	case "1":
    		
    		SelectDoctorActivity.handleDoctorResponse(activity, data);
    		
    		// Sort indicators are reset after the list is filled. Only when a date pick has set
    		// defaultSortSelected is the default sort label then coloured.
    		activity.resetSortIndicators();
    		activity.doctorListView.smoothScrollToPosition(0);
    		
    		if(activity.defaultSortSelected) {
    			activity.defaultSortText.setTextColor(activity.getResources().getColor(R.color.ColorHeaderBackground));
    		}
    		
    		break;
    		
    	case "-1":
    		
    		AppHelper.showLoginExpiredDialog(activity.activity);
    		
    		break;
    		
    	case "-2":
    		
    		AppHelper.showKickedDialog(activity.activity);
    		
    		break;
    	}
    	
    	if(activity.showContent) {
	        activity.showState(3);
	        
	        DialogUtils.dismissProgressDialog();
    	}
    }
}
