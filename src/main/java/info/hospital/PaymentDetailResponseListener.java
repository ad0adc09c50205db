/*
 * Handles the pay info reply. It closes the progress dialog and logs the raw text first, then
 * branches on the parsed code.
 */
package info.hospital;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;

import info.cd120.combean.ResponseDataMessage;
import info.cd120.common.ResponseParser;
import info.cd120.util.AppHelper;

/** Pay info reply: "0" toasts msg, "-1"/"-2" show the session dialogs, else the data is shown. */
final class PaymentDetailResponseListener implements Response.Listener<String> {
    final PaymentDetailActivity activity;

    PaymentDetailResponseListener(PaymentDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(String response) {
        activity.progressDialog.dismiss();
        Log.d(PaymentDetailActivity.TAG, response);
        ResponseDataMessage message = ResponseParser.parse(response);
        String code = message.getCode();
        // The codes are checked in order. Any other code, such as "1", falls to the data branch,
        // which does nothing when data is null.
        if (code.equals("0")) {
            Toast.makeText(activity, message.getMsg(), Toast.LENGTH_LONG).show();
        } else if (code.equals("-1")) {
            AppHelper.showLoginExpiredDialog(activity);
        } else if (code.equals("-2")) {
            AppHelper.showKickedDialog(activity);
        } else if (message.getData() != null) {
            // The parsed PayInfo is stored on the activity before showPayInfo runs, because
            // showPayInfo receives only the activity.
            activity.payInfo = PaymentDetailActivity.parsePayInfo(activity, message.getData());
            PaymentDetailActivity.showPayInfo(activity);
        }
    }
}
