/*
 * Volley request for the signed-in user's queue places. Its body is a ReqQueueInfo with the user's
 * phone number, made into the form map by RequestParams2.buildPostMap.
 */
package info.cd120;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import info.cd120.combean.ReqQueueInfo;
import info.cd120.common.RequestParams2;
import info.cd120.common.UserPrefs;

import java.util.Map;

/** The signed-in user's queue places: the form field "data" holds header and ReqQueueInfo. */
final class QueueInfoRequest extends StringRequest {
    final QueueActivity activity;

    QueueInfoRequest(QueueActivity activity, int method, String url,
                     Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    protected Map<String, String> getParams() {
        ReqQueueInfo body = new ReqQueueInfo();
        body.setAppkey("YOUR_APP_KEY");
        // The phone number comes from the username of the request header that UserPrefs stored.
        // The header is read when Volley asks for params.
        body.setPhoneno(UserPrefs.loadRequestHeader(activity).getUsername());
        return RequestParams2.buildPostMap(activity, body);
    }
}
