/*
 * Supplies HisActivity's organ code from the "organCode" intent extra when invoked, or null when
 * the extra is missing.
 */
package info.cd120.v2.ui.home;

import kotlin.jvm.functions.Function0;

/** HisActivity's organ code: its "organCode" extra. */
public final class OrganCodeInitializer implements Function0<String> {
    private final HisActivity activity;

    public OrganCodeInitializer(HisActivity activity) {
        this.activity = activity;
    }

    @Override
    public String invoke() {
        return activity.getIntent().getStringExtra("organCode");
    }
}
