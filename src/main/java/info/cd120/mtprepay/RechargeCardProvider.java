/*
 * Reads the card to recharge from the recharge screen's intent under the "card" extra.
 * getParcelableExtra gives null when it is absent.
 */
package info.cd120.mtprepay;

import info.cd120.commoncomponent.data.model.CardBean;

import kotlin.jvm.functions.Function0;

/** The card to recharge: the "card" extra. */
public final class RechargeCardProvider implements Function0<CardBean> {
    private final MtRechargeActivity activity;

    public RechargeCardProvider(MtRechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public CardBean invoke() {
        return activity.getIntent().getParcelableExtra("card");
    }
}
