/*
 * Volley POST request for a doctor's details, identified by hospital code and doctor code.
 * getParams wraps these codes, the app key and the stored phone number in a ReqDoctorDetail, and
 * RequestParams2.buildPostMap turns that into form fields.
 */
package info.hospital;

import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.toolbox.StringRequest;

import info.cd120.combean.ReqDoctorDetail;
import info.cd120.common.RequestParams2;
import info.cd120.common.UserPrefs;

import java.util.HashMap;
import java.util.Map;

/*
 * A request for asking general doctor info from server
 */
final class DoctorDetailRequest extends StringRequest {
	final DoctorDetailActivity activity;
	final String hiscode;
	final String doctorCode;

	DoctorDetailRequest(DoctorDetailActivity activity, String url,
			Listener<String> listener, ErrorListener errlistener,
			String hiscode, String doctorcode) {
		super(Method.POST, url, listener, errlistener);
		this.activity=activity;
		this.hiscode = hiscode;
		this.doctorCode = doctorcode;
	}

	@Override
	public final Map<String, String> getHeaders() {
		// The form-encoded header matches the field map body from getParams.
		Map<String, String> params = new HashMap<String, String>();
		params.put("Content-Type", "application/x-www-form-urlencoded");
		return params;
	}

	@Override
	protected final Map<String, String> getParams() {
		ReqDoctorDetail req = new ReqDoctorDetail();
		req.setAppkey("YOUR_APP_KEY");
		req.setHiscode(hiscode);
		req.setDoctorCode(doctorCode);
		// The phone number is loaded from UserPrefs each time the body is built, not when the
		// request is created.
		req.setPhoneno(UserPrefs.loadUserInfo(activity).getPhoneno());
		return RequestParams2.buildPostMap(activity, req);
	}
}
