/*
 * Turns the date picked in a dialog into a yyyy-MM-dd service date and reloads the doctor list for
 * that date when the network is up. With no network it switches the activity to state 2 instead.
 * The dialog is cancelled either way.
 */
package info.hospital;

import android.content.DialogInterface;
import android.widget.DatePicker;

import info.cd120.combean.ReqDoctor;
import info.cd120.util.AppHelper;

final class DatePickerConfirmListener implements DialogInterface.OnClickListener {
    final SelectDoctorActivity activity;
	final DatePicker datePicker;
	
	DatePickerConfirmListener(SelectDoctorActivity activity, DatePicker datePicker) {
		this.activity = activity;
		this.datePicker = datePicker;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		StringBuffer date = new StringBuffer();
		
		// DatePicker months count from 0, hence the +1, and %02d pads with zeros, so month index 0
		// and day 7 become "01" and "07".
		date.append(String.format("%d-%02d-%02d", datePicker.getYear(),
				(datePicker.getMonth() + 1), datePicker.getDayOfMonth()));
	    	    
	    ReqDoctor doctorReq = new ReqDoctor(activity.doctorRequest);
	    
	    doctorReq.setServiceDate(date.toString());
	    
	    if(AppHelper.isNetworkAvailable(activity)) {
	    	
	    	activity.resetPage();
	    	
	    	// highlight the default sort label once the list has loaded
	    	activity.defaultSortSelected = true;
	        
	    	activity.loadDoctors(doctorReq);
	    }
	    else {
	        activity.showState(2);
	    }

	    dialog.cancel();
	}
}
