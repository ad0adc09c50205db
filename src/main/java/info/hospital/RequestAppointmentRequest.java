/*
 * Volley POST request that books the chosen slot. getParams combines the app key, the stored phone
 * number, the hospital code from scheduleInfo, the selected card's number and patient id, and
 * pendingDate as the resource id. RequestParams2.buildPostMap makes form fields of them.
 */
package info.hospital;

import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.toolbox.StringRequest;

import info.cd120.combean.ReqRequestAppointment;
import info.cd120.common.RequestParams2;
import info.cd120.common.UserPrefs;

import java.util.HashMap;
import java.util.Map;

/*
 * after choosing a medical card, create appointment request
 * 
 */
final class RequestAppointmentRequest extends StringRequest {
	final DoctorDetailActivity activity;

	RequestAppointmentRequest(DoctorDetailActivity activity, String url,
			Listener<String> listener, ErrorListener errorListener) {
		super(Method.POST, url, listener, errorListener);
		this.activity = activity;
	}

	@Override
	public final Map<String, String> getHeaders() {
		Map<String, String> params = new HashMap<String, String>();
		params.put("Content-Type", "application/x-www-form-urlencoded");
		return params;
	}

	@Override
	protected final Map<String, String> getParams() {
		String phoneno = UserPrefs.loadUserInfo(activity).getPhoneno();
		ReqRequestAppointment appointService = new ReqRequestAppointment();
		appointService.setAppkey("YOUR_APP_KEY");
		// Activity state is read when Volley builds the body, so scheduleInfo, selectedCard and
		// pendingDate must be set by then.
		appointService.setHiscode(activity.scheduleInfo.getHiscode());
		appointService.setCardno(activity.selectedCard.getCardno());
		appointService.setPatientId(activity.selectedCard.getPatientId());
		// pendingDate holds the resource id that ScheduleItemClickListener copied from the clicked
		// schedule item.
		appointService.setResourceId(activity.pendingDate);
		appointService.setPhoneno(phoneno);
		return RequestParams2.buildPostMap(activity, appointService);
	}
}
