/*
 * Reads the "type" string from the activity's launching intent, e.g. "1" when started from
 * DocJumpClickListener; it is null if the intent has no such extra.
 */
package info.cd120.v2.ui.home.health;

import kotlin.jvm.functions.Function0;

/** The doctor list's serve type: its "type" extra. */
public final class MyDoctorTypeProvider implements Function0<String> {
    private final MyDoctorListActivity activity;

    public MyDoctorTypeProvider(MyDoctorListActivity activity) {
        this.activity = activity;
    }

    @Override
    public String invoke() {
        return activity.getIntent().getStringExtra("type");
    }
}
