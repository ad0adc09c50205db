/*
 * Volley error listener for the re-examination doctor request; it is built with its activity.
 */
package info.hospital;

import android.widget.Toast;

import com.android.volley.Response.ErrorListener;
import com.android.volley.VolleyError;

/**
 * Ends the refresh and says the connection failed.
 */
final class ReExaminationErrorListener implements ErrorListener {
    final OneKeyReExaminationActivity activity;

    ReExaminationErrorListener(OneKeyReExaminationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // The error is neither logged nor inspected, so every failure gets the same toast.
        activity.refreshLayout.setRefreshing(false);
        Toast.makeText(activity, "连接错误", Toast.LENGTH_SHORT).show();
    }
}
