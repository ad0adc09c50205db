package info.cd120.card;

import info.cd120.commoncomponent.data.model.MCRegReq;

import kotlin.jvm.functions.Function0;

/** The registration the identity check is for ("req"), read when first used. */
public class ReqInitializer implements Function0<MCRegReq> {
    private final VerifyWayActivity activity;

    public ReqInitializer(VerifyWayActivity activity) {
        this.activity = activity;
    }

    @Override
    public MCRegReq invoke() {
        return activity.getIntent().getParcelableExtra("req");
    }
}
