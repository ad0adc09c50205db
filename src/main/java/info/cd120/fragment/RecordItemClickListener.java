/*
 * Opens the screen that fits a tapped outpatient record, chosen by its recordStatus string. Status
 * "2" opens BookingFeeInfo for channel type "HXGYAPP" and shows a fixed toast otherwise. Statuses
 * 7, 9, 11, 12, 13 and 14 open ServiceDetailActivity; any other status toasts the record's own
 * message.
 */
package info.cd120.fragment;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import info.cd120.model.MedicalRecordOutPatient;
import info.hospital.BookingFeeInfo;
import info.hospital.ServiceDetailActivity;

class RecordItemClickListener implements AdapterView.OnItemClickListener {
	final MedicalRecordFragment	fragment;

	RecordItemClickListener(MedicalRecordFragment fragment) {
		  this.fragment = fragment;
	  }
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
    	// The position indexes the adapter directly because the list has no header views.
    	MedicalRecordOutPatient medicalRecordOutPatient = (MedicalRecordOutPatient) this.fragment.adapter.getItem(position);
    	Log.d(MedicalRecordFragment.TAG,"recordStatus:"+medicalRecordOutPatient.getRecordStatus());
    	String code=medicalRecordOutPatient.getRecordStatus();
        if (code.equals("2")) {
        	if(medicalRecordOutPatient.getChannelType().equals("HXGYAPP")){//是否为网络预约挂号
        		// Request code 2 tags this screen's result in the fragment's onActivityResult.
        		// Every ID the fee screen receives goes in as an extra, with getPatserAdmdetaild
        		// under the appointment record id key.
        		Intent intent = new Intent(this.fragment.activity, BookingFeeInfo.class);
                intent.putExtra("info.cd120.extra_appointment_id", medicalRecordOutPatient.getAppointmentId());
                intent.putExtra("info.cd120.extra_status", medicalRecordOutPatient.getStatus());
                intent.putExtra("info.cd120.extra_hiscode", medicalRecordOutPatient.getHisCode());
                intent.putExtra("info.cd120.extra_cardno", medicalRecordOutPatient.getCardno());
                intent.putExtra("info.cd120.extra_resourceid", medicalRecordOutPatient.getResourceId());
                intent.putExtra("info.cd120.extra_patientid", medicalRecordOutPatient.getPatientId());
                intent.putExtra("info.cd120.extra_appointmentrecordid", medicalRecordOutPatient.getPatserAdmdetaild());
            	this.fragment.startActivityForResult(intent, 2);
        	}else{
        		Toast.makeText(this.fragment.activity,"非App预约请到窗口缴费", Toast.LENGTH_LONG).show();
        	}
        }else if(code.equals("7") || code.equals("9") || code.equals("11")  || code.equals("12") || code.equals("13")  || code.equals("14")){
        	// Request code 1 tags results from the service detail screen.
        	Intent intent = new Intent(this.fragment.activity, ServiceDetailActivity.class);
        	intent.putExtra("info.cd120.extra_pasteradmdetaild", medicalRecordOutPatient.getPatserAdmdetaild());
        	this.fragment.startActivityForResult(intent, 1);
        }else{
        	Toast.makeText(this.fragment.activity,medicalRecordOutPatient.getMsg(), Toast.LENGTH_LONG).show();
        }
    }
}
