/*
 * Volley error callback for the queue request. It logs the error under QueueActivity.TAG and shows
 * a short network-failure toast.
 */
package info.cd120;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/** The queue request failed: says so. */
final class QueueInfoErrorListener implements Response.ErrorListener {
    final QueueActivity activity;

    QueueInfoErrorListener(QueueActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // String.valueOf keeps a null error from throwing.
        Log.e(QueueActivity.TAG, String.valueOf(error));
        Toast.makeText(activity, "网络请求失败", Toast.LENGTH_SHORT).show();
    }
}
