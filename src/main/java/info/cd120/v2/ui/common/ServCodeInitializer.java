/*
 * Supplies ServHisListActivity's service code from the "servCode" intent extra when invoked, or
 * null when the extra is absent.
 */
package info.cd120.v2.ui.common;

import kotlin.jvm.functions.Function0;

/** ServHisListActivity's service code: its "servCode" extra. */
public final class ServCodeInitializer implements Function0<String> {
    private final ServHisListActivity activity;

    public ServCodeInitializer(ServHisListActivity activity) {
        this.activity = activity;
    }

    @Override
    public String invoke() {
        return activity.getIntent().getStringExtra("servCode");
    }
}
