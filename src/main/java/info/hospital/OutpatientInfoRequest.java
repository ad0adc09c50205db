package info.hospital;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

/** POST of the outpatient info of one visit: the JSON request message goes in the one form field "data". */
final class OutpatientInfoRequest extends StringRequest {
    final ServiceDetailActivity activity;
    final String data;

    OutpatientInfoRequest(ServiceDetailActivity activity, String url, Response.Listener<String> listener,
            Response.ErrorListener errorListener, String data) {
        super(Request.Method.POST, url, listener, errorListener);
        this.activity = activity;
        this.data = data;
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("data", data);
        return params;
    }
}
