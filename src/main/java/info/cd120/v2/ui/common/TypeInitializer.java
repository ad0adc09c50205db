package info.cd120.v2.ui.common;

import kotlin.jvm.functions.Function0;

/** ServHisListActivity's list type: its "type" extra (2 when picked for a service). */
public final class TypeInitializer implements Function0<Integer> {
    private final ServHisListActivity activity;

    public TypeInitializer(ServHisListActivity activity) {
        this.activity = activity;
    }

    @Override
    public Integer invoke() {
        return activity.getIntent().getIntExtra("type", 0);
    }
}
