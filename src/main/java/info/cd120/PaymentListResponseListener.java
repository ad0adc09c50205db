/*
 * Applies a payment-list reply to the payments screen. Code "1" replaces the activity's payments
 * with the parsed data and refreshes the adapter. "-1" and "-2" show session dialogs, and other
 * codes toast msg. The empty view and the spinner are updated after every reply.
 */
package info.cd120;

import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;

import info.cd120.combean.ResponseDataMessage;
import info.cd120.common.ResponseParser;
import info.cd120.util.AppHelper;

/** Shows the payments of a code-"1" reply (the empty view when there are none). */
final class PaymentListResponseListener implements Response.Listener<String> {
    final PaymentActivity activity;

    PaymentListResponseListener(PaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        ResponseDataMessage reply = ResponseParser.parse(response);
        // A null code becomes "null" and goes to the default branch.
        switch (String.valueOf(reply.getCode())) {
            case "1":
                // Clears and refills the existing list instead of assigning a new one, so anything
                // holding the same list reference sees the new rows.
                activity.payments.clear();
                activity.payments.addAll(activity.parsePayments(reply.getData()));
                activity.paymentAdapter.notifyDataSetChanged();
                break;
            case "-1":
                AppHelper.showLoginExpiredDialog(activity);
                break;
            case "-2":
                AppHelper.showKickedDialog(activity);
                break;
            default:
                Toast.makeText(activity, reply.getMsg(), Toast.LENGTH_SHORT).show();
        }
        // Runs whatever the code was. After a failure the old rows stay, and the empty view shows
        // only if there were none before.
        activity.emptyLayout.setVisibility(activity.payments.isEmpty() ? View.VISIBLE : View.GONE);
        activity.refreshLayout.setRefreshing(false);
    }
}
