package info.hospital;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;

import info.cd120.combean.ResponseDataMessage;
import info.cd120.common.ResponseParser;
import info.cd120.model.ItemFilterHospital;
import info.cd120.model.ItemFilterMember;

final class FilterResponseListener implements Response.Listener{
	final MedicalRecordFilterActivity activity;

	FilterResponseListener(MedicalRecordFilterActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResponse(Object o) {
		String response=(String)o;
		try {
			// The layouts switch before parsing, so the filters show even when the code is 0.
			activity.filterLayout.setVisibility(View.VISIBLE);
			activity.resultLayout.setVisibility(View.GONE);
			activity.progressDialog.dismiss();
			Log.d(MedicalRecordFilterActivity.TAG, response);
			ResponseDataMessage dataMessage = ResponseParser.parse(response);
			String code = dataMessage.getCode();
			// Any code other than 0 counts as success, including session error codes.
			if(!code.equals("0")){
				String data = dataMessage.getData();
				// Null data keeps the previous outpatientRecord, which must then already exist.
				if(data != null){
					activity.outpatientRecord = MedicalRecordFilterActivity.parseOutpatientRecord(activity, data);
				}
				activity.hospitalFilters.clear();
				// Hospital and member lists get a selected "all" entry at index 0; the status list
				// gets none.
				activity.hospitalFilters.add(0, new ItemFilterHospital("全部", "", true));
				activity.hospitalFilters.addAll(activity.outpatientRecord.getHospitalList());
				activity.updateHospitalFilterText();
				activity.memberFilters.clear();
				activity.memberFilters.add(0, new ItemFilterMember("全部", "", true));
				activity.memberFilters.addAll(activity.outpatientRecord.getMemberList());
				activity.updateMemberFilterText();
				activity.statusFilters.clear();
				activity.statusFilters.addAll(activity.outpatientRecord.getStatusList());
				activity.adapter.notifyDataSetChanged();
			}
		}catch (Exception e){
			e.printStackTrace();
			Toast.makeText(activity, "数据加载失败", Toast.LENGTH_SHORT).show();
		}
	}
}
