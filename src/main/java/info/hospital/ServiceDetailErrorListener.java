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
        // Only closes the dialog and logs; the user sees no message on a network error.
        activity.progressDialog.dismiss();
        Log.e(ServiceDetailActivity.TAG, error.getMessage(), error);
    }
}
