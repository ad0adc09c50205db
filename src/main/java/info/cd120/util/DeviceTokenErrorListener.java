package info.cd120.util;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

final class DeviceTokenErrorListener implements Response.ErrorListener {
    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e(AppHelper.TAG, "===== Send Device Token failed: " + error);
    }
}
