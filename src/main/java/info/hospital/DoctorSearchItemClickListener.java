package info.hospital;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import info.cd120.combean.ReqDoctor;

final class DoctorSearchItemClickListener implements
		AdapterView.OnItemClickListener {
	final AppointSearchActivity activity;

	DoctorSearchItemClickListener(AppointSearchActivity paramAppointSearchActivity) {
		this.activity = paramAppointSearchActivity;
	}

	/**
	 * The search type label decides where the tapped text goes: "全部" fills both names and saves no
	 * history.
	 */
	public final void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
		String item = (String) activity.adapter.getItem(arg2);
		Intent localIntent = new Intent(activity, SelectDoctorActivity.class);
		ReqDoctor localReqDoctor = new ReqDoctor();
		localReqDoctor.setHiscode(activity.hisCode);
		// Any other label leaves both names unset.
		switch (activity.searchTypeView.getText().toString()) {
		case "全部":
			localReqDoctor.setDeptName(item);
			localReqDoctor.setDoctorName(item);
			break;
		// "科室" and "医生" each save their own history key and blank the other name.
		case "科室":
			activity.saveHistory("appoint_search_type_dept");
			localReqDoctor.setDeptName(item);
			localReqDoctor.setDoctorName("");
			break;
		case "医生":
			activity.saveHistory("appoint_search_type_doctor");
			localReqDoctor.setDeptName("");
			localReqDoctor.setDoctorName(item);
			break;
		}
		localIntent.putExtra("info.cd120.combean.extra_req_doctor", localReqDoctor);
		activity.startActivity(localIntent);
	}
}
