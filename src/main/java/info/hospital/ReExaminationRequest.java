/*
 * Posts the activity's reExamRequest as url-encoded form fields built by
 * RequestParams2.buildPostMap.
 */
package info.hospital;

import com.android.volley.Request;
import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.toolbox.StringRequest;

import info.cd120.common.RequestParams2;

import java.util.HashMap;
import java.util.Map;

/**
 * Form-encoded POST of the screen's ReqOneKeyReExam: the doctors the user saw before.
 */
final class ReExaminationRequest extends StringRequest {
    final OneKeyReExaminationActivity activity;

    ReExaminationRequest(OneKeyReExaminationActivity activity, String url, Listener<String> listener,
            ErrorListener errorListener) {
        super(Request.Method.POST, url, listener, errorListener);
        this.activity = activity;
    }

    /**
     * Returns only the Content-Type header, which matches the form body that getParams supplies.
     */
    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("Content-Type", "application/x-www-form-urlencoded");
        return params;
    }

    @Override
    protected Map<String, String> getParams() {
        // reExamRequest is read when Volley asks for the body, not when this request is built, so
        // changes made to it before sending are still sent.
        return RequestParams2.buildPostMap(activity, activity.reExamRequest);
    }
}
