/*
 * Volley error callback for the drug info request. A failure ends the loading dialog, is logged,
 * and is reported to the user with a short toast.
 */
package info.hospital;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * 请求出错的回调监听器
 *
 */
final class DrugInfoErrorListener implements Response.ErrorListener {
    final DrugInfoActivity activity;

    DrugInfoErrorListener(DrugInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        // Closes the dialog, logs the error and tells the user.
        this.activity.progressDialog.dismiss();
        // Passing the error itself logs its stack trace along with the message.
        Log.e(DrugInfoActivity.TAG, error.getMessage(), error);
        Toast.makeText(activity, "请求失败", Toast.LENGTH_SHORT).show();
    }
}
