package info.cd120;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/** A failed request of the payments page: stops the spinner and says so. */
final class PaymentListErrorListener implements Response.ErrorListener {
    final PaymentActivity activity;

    PaymentListErrorListener(PaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e(PaymentActivity.TAG, String.valueOf(error));
        activity.refreshLayout.setRefreshing(false);
        Toast.makeText(activity, "网络请求失败", Toast.LENGTH_SHORT).show();
    }
}
