/*
 * Lazily creates the consultation-service HTTP helper bound to the doctor activity; each invoke
 * builds a new helper.
 */
package info.cd120.intellmc.appointment;

import info.cd120.commoncomponent.utils.NetInquiryHttp;

import kotlin.jvm.functions.Function0;

/** The doctor screen's requests to the consultation service. */
final class NetInquiryProvider implements Function0<NetInquiryHttp> {
    private final DoctorActivity activity;

    NetInquiryProvider(DoctorActivity activity) {
        this.activity = activity;
    }

    @Override
    public NetInquiryHttp invoke() {
        return new NetInquiryHttp(activity);
    }
}
