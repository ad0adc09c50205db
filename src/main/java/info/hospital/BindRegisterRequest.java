/*
 * Builds a form-encoded POST for the register-bind screen. When Volley asks for the body,
 * getParams fills a ReqSpecialBindLogin with channel "1", the activity's current loginType,
 * phoneNumber and specialId, the SMS code given at construction, and an app key, and
 * RequestParams2 turns it into the post map.
 */
package info.hospital;

import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.toolbox.StringRequest;

import info.cd120.common.RequestParams2;
import info.cd120.combean.ReqSpecialBindLogin;

import java.util.HashMap;
import java.util.Map;

final class BindRegisterRequest extends StringRequest {
	final SpecialLoginBindRegisterActivity activity;
	final String randomCode;

	BindRegisterRequest(SpecialLoginBindRegisterActivity activity, String url,
			Listener listener, ErrorListener errorListener, String code) {
		super(Method.POST, url, listener, errorListener);
		this.activity = activity;
		randomCode = code;
	}

	@Override
	public final Map<String, String> getHeaders() {
		Map<String, String> headers = new HashMap<String, String>();
		// Declares form encoding to match the key-value body that getParams returns.
		headers.put("Content-Type", "application/x-www-form-urlencoded");
		return headers;
	}

	@Override
	protected final Map<String, String> getParams() {
		ReqSpecialBindLogin burseJson = new ReqSpecialBindLogin();
		burseJson.setChannel("1");
		// loginType is sent as its decimal string, so 2 becomes "2"; it is read from the activity
		// when the body is built, not when the request is created.
		burseJson.setAccountType(String.valueOf(activity.loginType));
		burseJson.setPhoneno(activity.phoneNumber);
		burseJson.setRandomCode(randomCode);
		burseJson.setSpecialId(activity.specialId);
		burseJson.setAppkey("YOUR_APP_KEY");
		return RequestParams2.buildPostMap(activity, burseJson);
	}
}
