package info.cd120;

import com.google.gson.reflect.TypeToken;

import info.cd120.model.Payment;

import java.util.List;

/** Gson type of the payment list in a payList reply. */
final class PaymentListTypeToken extends TypeToken<List<Payment>> {
    final PaymentActivity activity;

    PaymentListTypeToken(PaymentActivity activity) {
        this.activity = activity;
    }
}
