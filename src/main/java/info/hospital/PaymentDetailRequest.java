package info.hospital;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

/** POST of the pay info of one visit: the JSON request message goes in the one form field "data". */
final class PaymentDetailRequest extends StringRequest {
    final PaymentDetailActivity activity;
    final String data;

    PaymentDetailRequest(PaymentDetailActivity activity, String url, Response.Listener<String> listener,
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
