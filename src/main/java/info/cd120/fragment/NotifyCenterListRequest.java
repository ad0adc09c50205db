/*
 * Form POST that asks for the notification list of the stored phone number. It follows
 * AccessUserInfoRequest but packs the app key and phone into a ReqNotifyCenterList, and replies go
 * to the listeners passed in, such as NotifyListResponseListener.
 */
package info.cd120.fragment;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import info.cd120.combean.ReqNotifyCenterList;
import info.cd120.common.RequestParams2;
import info.cd120.common.UserPrefs;

import java.util.HashMap;
import java.util.Map;

final class NotifyCenterListRequest extends StringRequest {
    final UserCenterFragment fragment;

    NotifyCenterListRequest(UserCenterFragment flagment, String url, Response.Listener listener, Response.ErrorListener errorlistener) {
        // Method 1 is Volley's POST.
        super(1, url, listener, errorlistener);
        fragment = flagment;
    }

    @Override
    public final Map<String, String> getHeaders() {
        Map<String, String> hashmap1 = new HashMap<>();
        hashmap1.put("Content-Type", "application/x-www-form-urlencoded");
        return hashmap1;
    }

    @Override
    protected final Map<String, String> getParams() {
        // This is read when Volley asks for the body, so fragment.activity must already be set by
        // then.
        ReqNotifyCenterList reqnotifycenterlist = new ReqNotifyCenterList("YOUR_APP_KEY", UserPrefs.loadUserInfo(fragment.activity).getPhoneno());
        return RequestParams2.buildPostMap(fragment.activity, reqnotifycenterlist);
    }
}
