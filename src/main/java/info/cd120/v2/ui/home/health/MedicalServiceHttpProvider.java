/*
 * Builds a new NetInquiryHttp, bound to the medical services activity, each time invoke is called.
 */
package info.cd120.v2.ui.home.health;

import info.cd120.commoncomponent.utils.NetInquiryHttp;

import kotlin.jvm.functions.Function0;

/** The medical services page's requests to the online-inquiry server. */
public final class MedicalServiceHttpProvider implements Function0<NetInquiryHttp> {
    private final HealthMedicalServiceActivity activity;

    public MedicalServiceHttpProvider(HealthMedicalServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public NetInquiryHttp invoke() {
        return new NetInquiryHttp(activity);
    }
}
