/*
 * Creates an MtHttpDispatcher bound to the prepay activity each time it is invoked, for that
 * screen's 门特 requests.
 */
package info.cd120.mtprepay;

import info.cd120.mtprepay.data.MtHttpDispatcher;

import kotlin.jvm.functions.Function0;

/** The screen's 门特 requests. */
public final class PrepayHttpProvider implements Function0<MtHttpDispatcher> {
    private final MtServicePrepayActivity activity;

    public PrepayHttpProvider(MtServicePrepayActivity activity) {
        this.activity = activity;
    }

    @Override
    public MtHttpDispatcher invoke() {
        return new MtHttpDispatcher(activity);
    }
}
