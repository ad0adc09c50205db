/*
 * Volley POST that builds its form body from the payment at position in the activity's payments
 * list. That payment's admission id and hospital code go into a CreatePayOrderReq.
 * RequestParams2.buildPostMap turns the request into the form map.
 */
package info.cd120;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import info.cd120.combean.CreatePayOrderReq;
import info.cd120.common.RequestParams2;
import info.cd120.model.Payment;

import java.util.Map;

/** Creates the pay order of one listed payment (its admission id and hospital code). */
final class CreateOrderRequest extends StringRequest {
    final PaymentActivity activity;
    /**
     * Index into activity.payments, read only when getParams runs.
     */
    final int position;

    CreateOrderRequest(PaymentActivity activity, int method, String url, Response.Listener<String> listener,
                       Response.ErrorListener errorListener, int position) {
        super(method, url, listener, errorListener);
        this.activity = activity;
        this.position = position;
    }

    /**
     * Volley calls this when it builds the body, so the list is read at send time and not at
     * construction. If the list has shrunk below position by then, get throws.
     */
    @Override
    protected Map<String, String> getParams() {
        Payment payment = activity.payments.get(position);
        CreatePayOrderReq body = new CreatePayOrderReq();
        body.setAppkey("YOUR_APP_KEY");
        body.setAdmId(payment.getAdmId());
        body.setHiscode(payment.getHiscode());
        return RequestParams2.buildPostMap(activity, body);
    }
}
