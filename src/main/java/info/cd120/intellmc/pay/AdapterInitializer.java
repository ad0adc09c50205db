/*
 * Builds the pay-order list adapter over the list that getMDatas returns, the same list
 * PayOrderResultCallback clears and fills.
 */
package info.cd120.intellmc.pay;

import kotlin.jvm.functions.Function0;

/** The pay-order list's adapter over its rows. */
final class AdapterInitializer implements Function0<OutpatientPayOrderActivity.ListAdapter> {
    private final OutpatientPayOrderActivity activity;

    AdapterInitializer(OutpatientPayOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public OutpatientPayOrderActivity.ListAdapter invoke() {
        // The activity.new form is required because ListAdapter is an inner class tied to this
        // activity.
        return activity.new ListAdapter(OutpatientPayOrderActivity.getMDatas(activity));
    }
}
