/*
 * Volley POST request that asks the server to check a phone number. The body is form-encoded.
 * getParams builds a ReqCheckPhoneNumber with the app key and the phone, and
 * RequestParams2.buildPostMap turns it into the form fields, using the activity's own activity
 * field as the context.
 */
package info.hospital;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import info.cd120.common.UserPrefs;
import info.cd120.common.RequestParams2;
import info.cd120.combean.ReqCheckPhoneNumber;
import info.cd120.combean.RequestMessageHeader;

import java.util.HashMap;
import java.util.Map;

final class PhoneCheckRequest extends StringRequest {
	final SpecialLoginNewActivity activity;
	final String phone;

	PhoneCheckRequest(SpecialLoginNewActivity activity,
			String url, Response.Listener<String> listener,
			Response.ErrorListener errorListener, String phone) {
		super(Method.POST, url, listener, errorListener);
		this.activity = activity;
		this.phone = phone;
	}

	public final Map<String, String> getHeaders() {
		// Content-Type is the only header sent, and it replaces StringRequest's default empty
		// header map.
		HashMap hashMap = new HashMap();
		hashMap.put("Content-Type", "application/x-www-form-urlencoded");
		return hashMap;
	}

	/**
	 * Volley calls this while building the POST body and form-encodes the returned map, which
	 * matches the Content-Type header above.
	 */
	protected final Map<String, String> getParams() {
		ReqCheckPhoneNumber reqCheckPhoneNumber = new ReqCheckPhoneNumber();
		reqCheckPhoneNumber
				.setAppkey("YOUR_APP_KEY");
		reqCheckPhoneNumber.setPhoneno(this.phone);
		RequestMessageHeader h = UserPrefs
				.loadRequestHeader(this.activity.activity);
		UserPrefs.saveRequestHeader(this.activity.activity, h);
		return RequestParams2.buildPostMap(this.activity.activity,
				reqCheckPhoneNumber);
	}
}
