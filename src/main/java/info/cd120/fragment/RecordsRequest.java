package info.cd120.fragment;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

/** POST of the unpaid appointment list: the JSON request message goes in the one form field "data". */
final class RecordsRequest extends StringRequest {
    final AppointPaymentListFragment fragment;
    final String data;

    RecordsRequest(AppointPaymentListFragment fragment, String url, Response.Listener<String> listener,
                   Response.ErrorListener errorListener, String data) {
        super(Request.Method.POST, url, listener, errorListener);
        this.fragment = fragment;
        this.data = data;
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("data", data);
        return params;
    }
}
