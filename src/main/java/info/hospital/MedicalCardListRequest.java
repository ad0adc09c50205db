/*
 * Volley POST request for the user's medical cards at one hospital. getParams fills a
 * ReqAppointMedicalCardList with the app key, the stored phone number and hiscode, and
 * RequestParams2.buildPostMap turns that into form fields.
 */
package info.hospital;

import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.toolbox.StringRequest;

import info.cd120.common.RequestParams2;
import info.cd120.common.UserPrefs;
import info.cd120.combean.ReqAppointMedicalCardList;

import java.util.HashMap;
import java.util.Map;

/*
 * Related medical card list request
 * 
 */
final class MedicalCardListRequest extends StringRequest {
	
	final DoctorDetailActivity activity;
	final String hiscode;

	MedicalCardListRequest(DoctorDetailActivity activity, String url,
			Listener<String> listener, ErrorListener errlistener, String hiscode) {
		super(Method.POST, url, listener, errlistener);
		this.activity=activity;
		this.hiscode = hiscode;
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
		ReqAppointMedicalCardList req=new ReqAppointMedicalCardList();
		req.setAppkey("YOUR_APP_KEY");
		// The phone number is read from UserPrefs when Volley builds the body.
		req.setPhoneno(UserPrefs.loadUserInfo(activity).getPhoneno());
		req.setHiscode(hiscode);
		return RequestParams2.buildPostMap(activity, req);
	}
}
