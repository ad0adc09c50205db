/*
 * Builds a form-encoded POST for the special login. When Volley asks for the body, getParams fills
 * a ReqSpecialLogin with channel "1", the account type and special id captured at construction,
 * and an app key, and RequestParams2 converts it into the post map using the activity.
 */
package info.hospital;

import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.toolbox.StringRequest;

import info.cd120.common.RequestParams2;
import info.cd120.combean.ReqSpecialLogin;

import java.util.HashMap;
import java.util.Map;

final class NewLoginRequest extends StringRequest {
	final SpecialLoginNewActivity activity;
	final int accountType;
	final String specialId;

	NewLoginRequest(SpecialLoginNewActivity activity, String url,
			Listener listener, ErrorListener errorListener, int type, String id) {
		super(Method.POST, url, listener, errorListener);
		this.activity = activity;
		// Captured at construction, so later changes to the activity's fields do not alter this
		// request's body.
		accountType = type;
		specialId = id;
	}

	@Override
	public final Map<String, String> getHeaders() {
		Map<String, String> headers = new HashMap<String, String>();
		headers.put("Content-Type", "application/x-www-form-urlencoded");
		return headers;
	}

	@Override
	protected final Map<String, String> getParams() {
		ReqSpecialLogin burseJson = new ReqSpecialLogin();
		burseJson.setChannel("1");
		// The int type is sent as a decimal string, so 3 becomes "3".
		burseJson.setAccountType(String.valueOf(accountType));
		burseJson.setSpecialId(specialId);
		burseJson.setAppkey("YOUR_APP_KEY");
		return RequestParams2.buildPostMap(activity, burseJson);
	}
}
