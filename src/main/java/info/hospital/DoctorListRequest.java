/*
 * A Volley form POST for a doctor list. The activity supplies the context for RequestParams2, and
 * the stored ReqDoctor supplies the fields.
 */
package info.hospital;

import com.android.volley.Request;
import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.toolbox.StringRequest;

import info.cd120.combean.ReqDoctor;
import info.cd120.common.RequestParams2;

import java.util.HashMap;
import java.util.Map;

/**
 * Form-encoded POST of one page of appointable doctors (appointDoctorList) for the given ReqDoctor.
 */
final class DoctorListRequest extends StringRequest {
    final SelectDoctorActivity activity;
    final ReqDoctor doctorRequest;

    DoctorListRequest(SelectDoctorActivity activity, String url, Listener<String> listener,
            ErrorListener errorListener, ReqDoctor doctorRequest) {
        super(Request.Method.POST, url, listener, errorListener);
        this.activity = activity;
        this.doctorRequest = doctorRequest;
    }

    @Override
    public Map<String, String> getHeaders() {
        // Only the form content type is set, matching the url-encoded body from getParams.
        Map<String, String> params = new HashMap<String, String>();
        params.put("Content-Type", "application/x-www-form-urlencoded");
        return params;
    }

    @Override
    protected Map<String, String> getParams() {
        // Built when Volley sends the request, so it reflects the ReqDoctor's fields at that
        // moment, not at construction.
        return RequestParams2.buildPostMap(activity, doctorRequest);
    }
}
