/*
 * Reads the message to show from the details screen's intent, stored as a Parcelable under "data".
 */
package info.cd120.msg;

import info.cd120.commoncomponent.data.model.UMsgBean;

import kotlin.jvm.functions.Function0;

/** The message the details screen shows: its "data" extra. */
public final class DetailsDataInitializer implements Function0<UMsgBean> {
    private final MessageDetailsActivity activity;

    public DetailsDataInitializer(MessageDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public UMsgBean invoke() {
        // getParcelableExtra returns null when the intent has no "data" extra.
        return activity.getIntent().getParcelableExtra("data");
    }
}
