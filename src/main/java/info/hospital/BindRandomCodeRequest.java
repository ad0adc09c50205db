/*
 * A Volley POST that asks for an SMS code for the given phone number. The form body is built from
 * a ReqRandomCode when Volley sends the request, and it is sent as url-encoded form data.
 */
package info.hospital;

import android.content.Context;

import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.toolbox.StringRequest;

import info.cd120.common.RequestParams2;
import info.cd120.combean.ReqRandomCode;

import java.util.HashMap;
import java.util.Map;

/**
 * Asks for an SMS code for the phone number being bound (SpecialLoginBindActivity and
 * SpecialLoginBindRegisterActivity).
 */
final class BindRandomCodeRequest extends StringRequest {
	final Context context;
	final String phoneNumber;

	BindRandomCodeRequest(Context context, String phoneNumber, String url,
			Listener listener, ErrorListener errorListener) {
		super(Method.POST, url, listener, errorListener);
		this.context = context;
		this.phoneNumber = phoneNumber;
	}

	/**
	 * A fresh map on each call, with only the form content type.
	 */
	@Override
	public final Map<String, String> getHeaders() {
		Map<String, String> headers = new HashMap<String, String>();
		headers.put("Content-Type", "application/x-www-form-urlencoded");
		return headers;
	}

	/**
	 * Runs when Volley builds the body, using the number captured at construction. channel is
	 * always "1".
	 */
	@Override
	protected final Map<String, String> getParams() {
		ReqRandomCode req = new ReqRandomCode();
		req.setChannel("1");
		req.setAppkey("YOUR_APP_KEY");
		req.setPhoneno(phoneNumber);
		return RequestParams2.buildPostMap(context, req);
	}
}
