package info.hospital;

import android.util.Log;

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
        // Only closes the dialog and logs the error. The user gets no message.
        this.activity.progressDialog.dismiss();
        Log.e(DrugInfoActivity.TAG, error.getMessage(), error);
    }
}
