/*
 * Turns a tapped search suggestion into a doctor query and opens the doctor selection screen.
 * Depending on the search-type label shown, the tapped item fills the department name, the doctor
 * name or both. The query always carries the activity's hisCode.
 */
package info.hospital;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import info.cd120.combean.ReqDoctor;

final class DoctorSearchItemClickListener implements
		AdapterView.OnItemClickListener {
	final AppointSearchActivity activity;

	DoctorSearchItemClickListener(AppointSearchActivity activity) {
		this.activity = activity;
	}

	public final void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
		String item = (String) activity.adapter.getItem(arg2);
		Intent intent = new Intent(activity, SelectDoctorActivity.class);
		ReqDoctor reqDoctor = new ReqDoctor();
		reqDoctor.setHiscode(activity.hisCode);
		// Only the department ("科室") and doctor ("医生") searches save history, each under its own
		// key; the "全部" search saves none. A label that matches no case leaves both names unset.
		switch (activity.searchTypeView.getText().toString()) {
		case "全部":
			reqDoctor.setDeptName(item);
			reqDoctor.setDoctorName(item);
			break;
		case "科室":
			activity.saveHistory("appoint_search_type_dept");
			reqDoctor.setDeptName(item);
			reqDoctor.setDoctorName("");
			break;
		case "医生":
			activity.saveHistory("appoint_search_type_doctor");
			reqDoctor.setDeptName("");
			reqDoctor.setDoctorName(item);
			break;
		}
		// For putExtra to accept ReqDoctor under this key, ReqDoctor must be Serializable or
		// Parcelable.
		intent.putExtra("info.cd120.combean.extra_req_doctor", reqDoctor);
		activity.startActivity(intent);
	}
}
