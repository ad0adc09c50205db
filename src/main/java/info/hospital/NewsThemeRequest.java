/*
 * Volley POST request for one hospital's news themes. The app key and the hiscode passed at
 * construction go into a ReqNewsTheme, which RequestParams2.buildPostMap turns into form fields.
 */
package info.hospital;

import com.android.volley.Request;
import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.toolbox.StringRequest;

import info.cd120.combean.ReqNewsTheme;
import info.cd120.common.RequestParams2;

import java.util.HashMap;
import java.util.Map;

final class NewsThemeRequest extends StringRequest {
	final SelectNewsHospitalActivity activity;
	final String hiscode;

	NewsThemeRequest(SelectNewsHospitalActivity activity, String url,
			Listener<String> listener, ErrorListener errorListener, String hiscode) {
		super(Request.Method.POST, url, listener, errorListener);
		this.activity = activity;
		this.hiscode = hiscode;
	}

    /**
     * The returned map is the whole header set and holds only the form Content-Type.
     */
    @Override
	public Map<String, String> getHeaders() {
		Map<String, String> params = new HashMap<String, String>();
		params.put("Content-Type", "application/x-www-form-urlencoded");
		return params;
	}
    
    /**
     * Volley calls this when it encodes the body, so the parameter map is built at send time
     * rather than at construction.
     */
    @Override  
    protected Map<String, String> getParams() {   

        ReqNewsTheme reqNewsTheme = new ReqNewsTheme();
        reqNewsTheme.setAppkey("YOUR_APP_KEY");
        reqNewsTheme.setHiscode(hiscode);
        
        Map<String, String> params = RequestParams2.buildPostMap(activity, reqNewsTheme);  
        
        return params;
    }  
}
