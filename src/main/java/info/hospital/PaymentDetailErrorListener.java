/*
 * When the pay info request fails, closes the progress dialog, logs the error with its stack trace
 * under the activity tag, and shows a short failure toast.
 */
package info.hospital;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

final class PaymentDetailErrorListener implements Response.ErrorListener {
    final PaymentDetailActivity activity;

    PaymentDetailErrorListener(PaymentDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        activity.progressDialog.dismiss();
        Log.e(PaymentDetailActivity.TAG, error.getMessage(), error);
        Toast.makeText(activity, "请求失败", Toast.LENGTH_SHORT).show();
    }
}
