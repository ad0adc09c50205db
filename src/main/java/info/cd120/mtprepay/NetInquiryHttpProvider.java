/*
 * Creates a NetInquiryHttp bound to the prepay activity each time it is invoked.
 */
package info.cd120.mtprepay;

import info.cd120.commoncomponent.utils.NetInquiryHttp;

import kotlin.jvm.functions.Function0;

/** The screen's requests to the special-disease inquiry service. */
public final class NetInquiryHttpProvider implements Function0<NetInquiryHttp> {
    private final MtServicePrepayActivity activity;

    public NetInquiryHttpProvider(MtServicePrepayActivity activity) {
        this.activity = activity;
    }

    @Override
    public NetInquiryHttp invoke() {
        return new NetInquiryHttp(activity);
    }
}
