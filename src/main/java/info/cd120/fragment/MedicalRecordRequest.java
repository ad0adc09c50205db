/*
 * A Volley POST for MedicalRecordFragment's record page that carries the given string as the
 * single form field "data"; the listeners get the raw response text.
 */
package info.cd120.fragment;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

/** POST of the outpatient-record page: the JSON request message goes in the one form field "data". */
final class MedicalRecordRequest extends StringRequest {
    final MedicalRecordFragment fragment;
    final String data;

    MedicalRecordRequest(MedicalRecordFragment fragment, String url, Response.Listener<String> listener,
                         Response.ErrorListener errorListener, String data) {
        super(Request.Method.POST, url, listener, errorListener);
        this.fragment = fragment;
        this.data = data;
    }

    @Override
    protected Map<String, String> getParams() {
        // Volley calls this while building the request body, which it sends form-encoded.
        Map<String, String> params = new HashMap<String, String>();
        params.put("data", data);
        return params;
    }
}
