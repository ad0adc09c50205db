/*
 * Volley POST request that confirms an appointment by id. Its body comes from a
 * ReqConfirmAppointment holding the app key, the stored appointment id and the user's phone
 * number, which RequestParams2.buildPostMap turns into form fields.
 */
package info.hospital;

import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.toolbox.StringRequest;

import info.cd120.combean.ReqConfirmAppointment;
import info.cd120.common.RequestParams2;
import info.cd120.common.UserPrefs;

import java.util.HashMap;
import java.util.Map;

/*
 * Request for making sure an appointment
 *  
 */
final class ConfirmAppointmentRequest extends StringRequest {
	final DoctorDetailActivity activity;
	final String appointId;

	ConfirmAppointmentRequest(DoctorDetailActivity activity, String url,
			Listener<String> listener, ErrorListener errorListener, String id) {
		super(Method.POST, url, listener, errorListener);

		this.activity = activity;
		appointId = id;

	}

	@Override
	public final Map<String, String> getHeaders() {
		// The form-encoded content type matches the field map that getParams returns.
		Map<String, String> params = new HashMap<String, String>();
		params.put("Content-Type", "application/x-www-form-urlencoded");
		return params;
	}

	@Override
	protected final Map<String, String> getParams() {

		// Read when Volley builds the body, not at construction, so it uses the user info saved at
		// send time.
		String phoneno = UserPrefs.loadUserInfo(activity).getPhoneno();
		ReqConfirmAppointment app = new ReqConfirmAppointment();
		app.setAppkey("YOUR_APP_KEY");
		app.setAppointId(appointId);
		app.setPhoneno(phoneno);

		return RequestParams2.buildPostMap(activity, app);
	}
}
