/*
 * Volley POST whose form body has a single field, "data", holding the string given at
 * construction.
 */
package info.cd120.adapter;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * Form-encoded POST of the unbind message, already turned into JSON, as the field "data".
 */
final class UnbindCardRequest extends StringRequest {
    final MedicalCardAdapter owner;
    final String data;

    UnbindCardRequest(MedicalCardAdapter owner, String url, Response.Listener<String> listener,
            Response.ErrorListener errorListener, String data) {
        // The method is fixed to POST, because StringRequest sends getParams only for POST and
        // PUT.
        super(Request.Method.POST, url, listener, errorListener);
        this.owner = owner;
        this.data = data;
    }

    @Override
    protected Map<String, String> getParams() {
        // A fresh map is built on each call. A null data puts a null value under "data".
        Map<String, String> params = new HashMap<String, String>();
        params.put("data", data);
        return params;
    }
}
