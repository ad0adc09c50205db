/*
 * Posts the hospital list query as a form; the body holds only the app key and is turned into form
 * fields by RequestParams2.buildPostMap with the stored context.
 */
package info.hospital;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import info.cd120.combean.ReqBody;
import info.cd120.common.RequestParams2;

import java.util.HashMap;
import java.util.Map;

/**
 * Form-encoded POST for the list of hospitals (hospitals.jspx).
 */
final class HospitalListRequest extends StringRequest {
    final Context context;

    @SuppressWarnings("unchecked")
    HospitalListRequest(Context context, String url, Response.Listener listener,
                        Response.ErrorListener errorListener) {
        super(Method.POST, url, listener, errorListener);
        this.context = context;
    }

    /**
     * The map holds only the form Content-Type header, which matches the url-encoded fields that
     * getParams supplies.
     */
    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        return headers;
    }

    @Override
    protected Map<String, String> getParams() {
        // A fresh body is built on each call, so no state carries over between calls.
        ReqBody body = new ReqBody();
        body.appkey = "YOUR_APP_KEY";
        return RequestParams2.buildPostMap(context, body);
    }
}
