package info.cd120.util;

import android.util.Log;

import com.android.volley.Response;

final class DeviceTokenResponseListener implements Response.Listener<String> {
    @Override
    public void onResponse(String response) {
        Log.d(AppHelper.TAG, "RESPONSE <<== " + response);
    }
}
