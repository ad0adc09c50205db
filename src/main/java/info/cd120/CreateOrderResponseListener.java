/*
 * Handles the reply to the pay-order request. The reply is parsed through ResponseParser and its
 * code chooses the next step. Code "1" deserializes data into a Payment and opens OrderPayment
 * with that payment's order id and pass key as extras. Codes "-1" and "-2" show the session
 * dialogs, and any other code toasts the reply's msg.
 */
package info.cd120;

import android.content.Intent;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;

import info.cd120.combean.ResponseDataMessage;
import info.cd120.common.ResponseParser;
import info.cd120.model.Payment;
import info.cd120.util.AppHelper;
import info.hospital.OrderPayment;

/** A created order (code "1") opens the payment page with its order id and pass key. */
final class CreateOrderResponseListener implements Response.Listener<String> {
    final PaymentActivity activity;

    CreateOrderResponseListener(PaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        // Stops the spinner first, so it stops for every code, including the one that opens a new
        // screen.
        activity.refreshLayout.setRefreshing(false);
        ResponseDataMessage reply = ResponseParser.parse(response);
        // String.valueOf turns a null code into "null", which falls to the default toast instead
        // of throwing.
        switch (String.valueOf(reply.getCode())) {
            case "1":
                // Only orderId and passkey are read from the parsed Payment. The extra keys must
                // match what OrderPayment reads.
                Payment order = new Gson().fromJson(reply.getData(), Payment.class);
                Intent intent = new Intent(activity, OrderPayment.class);
                intent.putExtra("info.cd120.OrderPayment.orderId", order.getOrderId());
                intent.putExtra("info.cd120.OrderPayment.passkey", order.getPasskey());
                activity.startActivity(intent);
                break;
            case "-1":
                // Code "-1" shows the login-expired dialog.
                AppHelper.showLoginExpiredDialog(activity);
                break;
            case "-2":
                // Code "-2" shows the dialog for a session ended elsewhere.
                AppHelper.showKickedDialog(activity);
                break;
            default:
                Toast.makeText(activity, reply.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }
}
