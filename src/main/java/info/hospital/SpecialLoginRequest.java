/*
 * Volley calls getHeaders and getParams when it sends the request, and each call builds a new map,
 * so nothing is shared between sends. The response string goes to the listener given at
 * construction; the activity field is kept but not read here.
 */
package info.hospital;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * POST of a ready-made request message (JSON) as the form field "data": ThirdPartLoginRandomCodeActivity's
 * requestRandomCode, specialLogin, specialBindLogin and specialRegisterLogin.
 */
final class SpecialLoginRequest extends StringRequest {
	final ThirdPartLoginRandomCodeActivity activity;
	final String body;

	SpecialLoginRequest(ThirdPartLoginRandomCodeActivity activity, String url,
			Response.Listener<String> listener, Response.ErrorListener errorListener, String body) {
		super(Method.POST, url, listener, errorListener);
		this.activity = activity;
		this.body = body;
	}

	@Override
	public final Map<String, String> getHeaders() {
		Map<String, String> headers = new HashMap<String, String>();
		// Declares the form encoding that the body built from getParams is sent in.
		headers.put("Content-Type", "application/x-www-form-urlencoded");
		return headers;
	}

	@Override
	protected final Map<String, String> getParams() {
		Map<String, String> params = new HashMap<String, String>();
		params.put("data", body);
		return params;
	}
}
