/*
 * Reads the pay-order list's starting card id or hospital code from its intent.
 */
package info.cd120.intellmc.pay;

import kotlin.jvm.functions.Function0;

/** The pay-order list's extras: 0 is "cardId", 1 "organCode". */
final class PayFieldInitializer implements Function0<String> {
    private final int index;
    private final OutpatientPayOrderActivity activity;

    PayFieldInitializer(int index, OutpatientPayOrderActivity activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public String invoke() {
        // Index 0 reads "cardId" and every other index reads "organCode"; these keys are camel
        // case, unlike the lower-case keys used by the guide and bill screens.
        return activity.getIntent().getStringExtra(index == 0 ? "cardId" : "organCode");
    }
}
