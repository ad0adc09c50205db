/*
 * Volley POST request for the notification center list, keyed by the phone number of the saved
 * user.
 */
package info.hospital;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.toolbox.StringRequest;

import info.cd120.common.RequestParams2;
import info.cd120.common.UserPrefs;
import info.cd120.combean.ReqNotifyCenterList;

import java.util.HashMap;
import java.util.Map;

final class NotifyCenterListRequest extends StringRequest {
	final AppApplication application;
	final Context context;

	NotifyCenterListRequest(AppApplication application, String url,
			Listener<String> listener, ErrorListener errorListener, Context context) {
		super(Request.Method.POST, url, listener, errorListener);
		this.application = application;
		this.context = context;
	}

    /**
     * Only the form Content-Type header is sent.
     */
    @Override
	public Map<String, String> getHeaders() {
		Map<String, String> params = new HashMap<String, String>();
		params.put("Content-Type", "application/x-www-form-urlencoded");
		return params;
	}
    
    @Override  
    protected Map<String, String> getParams() {   

        // The phone number is read from UserPrefs when Volley encodes the body, not when the
        // request is built, so it reflects the stored user at send time. buildPostMap then uses
        // the stored context.
        ReqNotifyCenterList request = new ReqNotifyCenterList("YOUR_APP_KEY", UserPrefs.loadUserInfo(context).getPhoneno());
        Map<String, String> params = RequestParams2.buildPostMap(context, request);  
        
        return params;
    }  
}
