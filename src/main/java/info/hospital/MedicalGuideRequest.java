package info.hospital;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import info.cd120.common.RequestParams2;
import info.cd120.combean.ReqMedicalGuide;
import info.cd120.model.Hospital;

import java.util.HashMap;
import java.util.Map;

final class MedicalGuideRequest extends StringRequest{
	final MedicalGuideActivity activity;
	final Hospital hospital;

	MedicalGuideRequest(MedicalGuideActivity activity, String url, Response.Listener listener, Response.ErrorListener errorListener, Hospital hospital) {
		super(Method.POST, url, listener, errorListener);
		this.activity = activity;
		this.hospital = hospital;
	}

	@Override
	public Map<String, String> getHeaders() {
		// Declares a form-encoded body to match the map returned by getParams.
		HashMap<String, String> headers = new HashMap<>();
		headers.put("Content-Type", "application/x-www-form-urlencoded");
		return headers;
	}

	@Override
	protected Map<String,String> getParams(){
		ReqMedicalGuide m= new ReqMedicalGuide();
		m.setAppkey("YOUR_APP_KEY");
		m.setHiscode(hospital.getHiscode());
		return RequestParams2.buildPostMap(activity,m);
	}
}
