/*
 * Volley POST request that checks a phone number against an app key during login. getHeaders
 * declares a form-encoded body. getParams builds that body from a check bean holding the key and
 * number, plus the login activity's default message header, which it saves to user prefs before
 * the map is built.
 */
package info.hospital;

import com.android.volley.toolbox.StringRequest;

import info.cd120.combean.ReqCheckPhoneNumber;
import info.cd120.combean.RequestMessageHeader;
import info.cd120.common.RequestParams2;
import info.cd120.common.UserPrefs;

import java.util.HashMap;
import java.util.Map;

final class CheckPhoneNumberRequest extends StringRequest {

    final LoginActivity activity;
    final String appKey;
    final String phoneNo;

    CheckPhoneNumberRequest(LoginActivity loginactivity, String s, com.android.volley.Response.Listener listener, com.android.volley.Response.ErrorListener errorlistener, String s1, String s2) {
        // Method 1 is Volley's POST. The URL and both listeners come from the caller, and s1 and
        // s2 become the app key and phone number.
        super(1, s, listener, errorlistener);
        activity = loginactivity;
        appKey = s1;
        phoneNo = s2;
    }

    public final Map<String, String> getHeaders() {
        Map<String, String> hashmap = new HashMap<>();
        hashmap.put("Content-Type", "application/x-www-form-urlencoded");
        return hashmap;
    }

    protected final Map<String, String> getParams() {
        ReqCheckPhoneNumber reqcheckphonenumber = new ReqCheckPhoneNumber();
        reqcheckphonenumber.setAppkey(appKey);
        reqcheckphonenumber.setPhoneno(phoneNo);
        RequestMessageHeader requestmessageheader = activity.buildDefaultHeader();
        // The header is saved before buildPostMap runs, so the stored header is the one built for
        // this request.
        UserPrefs.saveRequestHeader(activity.activity, requestmessageheader);
        return RequestParams2.buildPostMap(activity.activity, reqcheckphonenumber);
    }
}
