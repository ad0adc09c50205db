/*
 * Builds the message list's adapter as an inner instance of the activity, over the same list
 * MsgResultObserver fills, so redraws show new pages.
 */
package info.cd120.msg;

import kotlin.jvm.functions.Function0;

/** The list's adapter, over its messages. */
public final class MsgAdapterInitializer implements Function0<MsgListActivity.MsgAdapter> {
    private final MsgListActivity activity;

    public MsgAdapterInitializer(MsgListActivity activity) {
        this.activity = activity;
    }

    @Override
    public MsgListActivity.MsgAdapter invoke() {
        return activity.new MsgAdapter(MsgListActivity.accessDatas(activity));
    }
}
