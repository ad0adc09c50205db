/*
 * Volley POST request for a hospital's departments, sent from SelectDepartmentActivity. It builds
 * the same ReqDepartment fields as DepartmentRequest: the app key and the hiscode passed at
 * construction.
 */
package info.hospital;

import com.android.volley.Request;
import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.toolbox.StringRequest;

import info.cd120.common.RequestParams2;
import info.cd120.combean.ReqDepartment;

import java.util.HashMap;
import java.util.Map;

final class SelectDepartmentRequest extends StringRequest {
	final SelectDepartmentActivity activity;
	final String hiscode;
	
	SelectDepartmentRequest(SelectDepartmentActivity activity, String url,
			Listener<String> listener, ErrorListener errorListener, String hiscode) {
		super(Request.Method.POST, url, listener, errorListener);
		this.activity = activity;
		this.hiscode = hiscode;
	}

    /**
     * The header map holds only the form Content-Type.
     */
    @Override
	public Map<String, String> getHeaders() {
		Map<String, String> params = new HashMap<String, String>();
		params.put("Content-Type", "application/x-www-form-urlencoded");
		return params;
	}
    
    /**
     * Volley calls this when it encodes the body. buildPostMap uses the activity as context to
     * turn the request object into form fields.
     */
    @Override  
    protected Map<String, String> getParams() {   

        ReqDepartment reqDept = new ReqDepartment();
        reqDept.setAppkey("YOUR_APP_KEY");
        reqDept.setHiscode(hiscode);
        
        Map<String, String> params = RequestParams2.buildPostMap(activity, reqDept);  
        
        return params;
    }  
}
