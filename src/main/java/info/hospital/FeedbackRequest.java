/*
 * Builds the POST request that submits user feedback. The constructor keeps the entered content,
 * contact phone and type code. Volley later calls getHeaders and getParams, which send these
 * values as a form-encoded body together with an app key and the phone number from the saved user
 * info.
 */
package info.hospital;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import info.cd120.combean.ReqSubmitFeedback;
import info.cd120.common.RequestParams2;
import info.cd120.common.UserPrefs;

import java.util.HashMap;
import java.util.Map;

/**
 * 提交网络请求
 *
 */
final class FeedbackRequest extends StringRequest {
    final FeedbackActivity activity;
    final String content;
    final String contactTel;
    final String typeCode;

    FeedbackRequest(FeedbackActivity activity, String url,
                    Response.Listener<String> listener, Response.ErrorListener errorListener,
                    String content, String contactTel, String typeCode) {
        // Method code 1 is Volley's Request.Method.POST, and for POST requests Volley takes the
        // body from getParams.
        super(1, url, listener, errorListener);
        this.activity = activity;
        this.content = content;
        this.contactTel = contactTel;
        this.typeCode = typeCode;
    }

    @Override
    public Map<String, String> getHeaders() {
        // This header tells the server that the body uses the key=value form encoding that
        // StringRequest produces from getParams.
        HashMap headers = new HashMap();
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        return headers;
    }

    @Override
    protected Map<String, String> getParams() {
        ReqSubmitFeedback feedback = new ReqSubmitFeedback();
        feedback.setContent(this.content);
        feedback.setContactTel(this.contactTel);
        feedback.setAppkey("YOUR_APP_KEY");
        // The user info is read when the body is built, not when the request is created.
        // loadUserInfo must return a non-null object here.
        feedback.setPhoneno(UserPrefs.loadUserInfo(this.activity).getPhoneno());
        feedback.setTypeCode(this.typeCode);

        // RequestParams2 turns the filled bean into the final key/value map that is posted.
        return RequestParams2.buildPostMap(this.activity, feedback);
    }
}
