/*
 * Gson type token that carries the PayInfo type; it is built with the payment detail activity.
 */
package info.hospital;

import com.google.gson.reflect.TypeToken;

import info.cd120.model.PayInfo;

/** Lets Gson read a PayInfo. */
final class PayInfoTypeToken extends TypeToken<PayInfo> {
    final PaymentDetailActivity activity;

    PayInfoTypeToken(PaymentDetailActivity activity) {
        this.activity = activity;
    }
}
