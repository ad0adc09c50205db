/*
 * Volley POST request for one page of a department's doctors, filtered by the activity's search
 * keyword.
 */
package info.hospital;

import com.android.volley.Request;
import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.toolbox.StringRequest;

import info.cd120.common.RequestParams2;
import info.cd120.combean.ReqDoctor;

import java.util.HashMap;
import java.util.Map;

final class SelectDepartmentDoctorRequest extends StringRequest {
	
	final SelectDepartmentDoctorActivity activity;
	final int page;
	
	SelectDepartmentDoctorRequest(SelectDepartmentDoctorActivity activity, String url,
			Listener<String> listener, ErrorListener errorListener, int page) {
		super(Request.Method.POST, url, listener, errorListener);
		
		this.activity = activity;
		this.page = page;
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
    
    /**
     * Volley calls this when it encodes the body, so hiscode, department code and keyword are read
     * from the activity at send time. The page number, by contrast, is fixed at construction, and
     * a keyword typed after the request is queued is still the one sent.
     */
    @Override  
    protected Map<String, String> getParams() {   

        ReqDoctor reqDoctor = new ReqDoctor();
        reqDoctor.setAppkey("YOUR_APP_KEY");
        reqDoctor.setHiscode(activity.department.getHiscode());
        reqDoctor.setDeptCode(activity.department.getDeptCode());
        reqDoctor.setDoctorName(activity.searchKeyword);
        reqDoctor.setCurrentPage(page);
        
        Map<String, String> params = RequestParams2.buildPostMap(activity, reqDoctor);  
        
        return params;
    }  
}
