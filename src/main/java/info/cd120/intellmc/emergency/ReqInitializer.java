/*
 * Returns the parcelable stored under "req" in the intent that started the recharge screen, or
 * null when that extra is absent.
 */
package info.cd120.intellmc.emergency;

import info.cd120.commoncomponent.data.model.EChargeReq;

import kotlin.jvm.functions.Function0;

/** The recharge the screen was opened for ("req"). */
final class ReqInitializer implements Function0<EChargeReq> {
    private final ERechargeActivity activity;

    ReqInitializer(ERechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public EChargeReq invoke() {
        return activity.getIntent().getParcelableExtra("req");
    }
}
