package info.hospital;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

final class ServiceDetailErrorListener implements Response.ErrorListener{

    final ServiceDetailActivity activity;

    ServiceDetailErrorListener(ServiceDetailActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        // Closes the dialog, logs, and shows the user a message on a network error.
        activity.progressDialog.dismiss();
        Log.e(ServiceDetailActivity.TAG, error.getMessage(), error);
        ServiceDetailActivity.showToast(activity, "请求失败");
    }
}
