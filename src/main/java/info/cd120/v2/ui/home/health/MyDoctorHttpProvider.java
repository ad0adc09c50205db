/*
 * Builds a new NetInquiryHttp, bound to MyDoctorListActivity, on each invoke.
 */
package info.cd120.v2.ui.home.health;

import info.cd120.commoncomponent.utils.NetInquiryHttp;

import kotlin.jvm.functions.Function0;

/** The doctor list's requests to the online-inquiry server. */
public final class MyDoctorHttpProvider implements Function0<NetInquiryHttp> {
    private final MyDoctorListActivity activity;

    public MyDoctorHttpProvider(MyDoctorListActivity activity) {
        this.activity = activity;
    }

    @Override
    public NetInquiryHttp invoke() {
        return new NetInquiryHttp(activity);
    }
}
