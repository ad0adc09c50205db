package info.hospital;

import android.util.Log;

import com.android.volley.Response;

import info.cd120.combean.ResponseDataMessage;
import info.cd120.common.ResponseParser;
import info.cd120.util.DialogUtils;

final class MedicalGuideResponseListener implements Response.Listener{
	final MedicalGuideActivity activity;

	MedicalGuideResponseListener(MedicalGuideActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResponse(Object o) {
		String response=(String)o;
		Log.e("=>", response);
		ResponseDataMessage message = ResponseParser.parse(response);
		String code = message.getCode();
		String data = message.getData();
		String msg = message.getMsg();
		// The loading dialog closes for every reply code, before dispatch.
		DialogUtils.dismissProgressDialog();
		// Only codes 1 and 0 are acted on; any other code is dropped without a message.
		switch (code) {
			case "1":
				Log.d(MedicalGuideActivity.TAG, data);
				MedicalGuideActivity.showGuides(activity, data);
				break;
			case "0":
				MedicalGuideActivity.showToast(activity, msg);
				break;
		}
	}
}
