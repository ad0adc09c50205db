package info.hospital;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * Form-encoded POST of a navigation request (initial page, department details, bill contents):
 * the form field data holds the request message its screen has already turned into JSON.
 */
final class NavigationInfoRequest extends StringRequest {
    final Context context;
    final String message;

    @SuppressWarnings("unchecked")
    NavigationInfoRequest(Context context, String url, Response.Listener listener,
                          Response.ErrorListener errorListener, String message) {
        super(Method.POST, url, listener, errorListener);
        this.context = context;
        this.message = message;
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        return headers;
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("data", message);
        return params;
    }
}
