/*
 * Form-encoded POST asking the server to end the session for the phone number saved in UserPrefs.
 * The fragment supplies the activity used to read those preferences.
 */
package info.cd120.fragment;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import info.cd120.combean.ReqLogout;
import info.cd120.common.RequestParams2;
import info.cd120.common.UserPrefs;

import java.util.HashMap;
import java.util.Map;

class LogoutRequest extends StringRequest {
	  LogoutRequest(UserCenterFragment fragment, String postUrl,
			Response.Listener<String> onSubmitListener, Response.ErrorListener errorListener) {
        // Method 1 is Volley's Request.Method.POST.
        super(1, postUrl, onSubmitListener, errorListener);
        this.fragment = fragment;
	}
       
	final UserCenterFragment	fragment;

	@Override
    public Map<String, String> getHeaders() {
        HashMap<String, String> header = new HashMap<String, String>();
        header.put("Content-Type", "application/x-www-form-urlencoded");
        return header;
    }

    /**
     * Volley calls this when it builds the request body, so the phone number is read at send time
     * rather than at construction.
     */
    protected Map<String, String> getParams() {
        ReqLogout requestLogout = new ReqLogout();
        requestLogout.setAppkey("YOUR_APP_KEY");
        requestLogout.setPhoneno(UserPrefs.loadUserInfo(this.fragment.activity).getPhoneno());
        return RequestParams2.buildPostMap(this.fragment.activity, requestLogout);
    }
}
