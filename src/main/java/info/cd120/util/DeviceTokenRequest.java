package info.cd120.util;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * POST of the push device token: the only form field, "data", holds the request JSON.
 */
final class DeviceTokenRequest extends StringRequest {
    final String json;

    DeviceTokenRequest(String url, Response.Listener<String> listener, Response.ErrorListener errorListener, String json) {
        super(Method.POST, url, listener, errorListener);
        this.json = json;
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("data", json);
        return params;
    }
}
