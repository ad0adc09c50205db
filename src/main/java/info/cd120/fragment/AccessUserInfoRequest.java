/*
 * Builds a Volley form POST for the given URL whose body is the app key plus the stored phone
 * number, packed by RequestParams2.buildPostMap. The owning UserCenterFragment supplies the
 * activity used to read saved preferences.
 */
package info.cd120.fragment;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import info.cd120.combean.ReqAccessUserInformation;
import info.cd120.common.RequestParams2;
import info.cd120.common.UserPrefs;

import java.util.HashMap;
import java.util.Map;

final class AccessUserInfoRequest extends StringRequest {
    final UserCenterFragment fragment;

    AccessUserInfoRequest(UserCenterFragment usercenterfragment, String s, Response.Listener listener, Response.ErrorListener errorlistener) {
        // 0x1 is Volley's Request.Method.POST, so the map from getParams becomes the form body.
        super(0x1, s, listener, errorlistener);
        fragment = usercenterfragment;
    }

    @Override
    public final Map<String, String> getHeaders() {
        Map<String, String> map = new HashMap<>();
        map.put("Content-Type", "application/x-www-form-urlencoded");
        return map;
    }

    @Override
    protected final Map<String, String> getParams() {
        ReqAccessUserInformation reqaccessuserinformation = new ReqAccessUserInformation();
        reqaccessuserinformation.setAppkey("YOUR_APP_KEY");
        // getParams runs when Volley builds the body, so the phone number saved at send time is
        // used, not the one present at construction.
        reqaccessuserinformation.setPhoneno(UserPrefs.loadUserInfo(fragment.activity).getPhoneno());
        return RequestParams2.buildPostMap(fragment.activity, reqaccessuserinformation);
    }
}
