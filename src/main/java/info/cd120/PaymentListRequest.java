/*
 * Volley request for the signed-in user's payment list. Its body is a PayListReq carrying the
 * user's phone number, turned into the form map by RequestParams2.buildPostMap.
 */
package info.cd120;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import info.cd120.combean.PayListReq;
import info.cd120.common.RequestParams2;
import info.cd120.common.UserPrefs;

import java.util.Map;

/** The signed-in user's payments to make: the form field "data" holds header and PayListReq. */
final class PaymentListRequest extends StringRequest {
    final PaymentActivity activity;

    PaymentListRequest(PaymentActivity activity, int method, String url,
                       Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    /**
     * Called by Volley at send time, so it uses the stored header as it is then.
     */
    @Override
    protected Map<String, String> getParams() {
        PayListReq body = new PayListReq();
        body.setAppkey("YOUR_APP_KEY");
        // The phone number is the username of the request header stored by UserPrefs. If no header
        // is stored, this may fail.
        body.setPhoneno(UserPrefs.loadRequestHeader(activity).getUsername());
        return RequestParams2.buildPostMap(activity, body);
    }
}
