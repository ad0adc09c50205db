package info.cd120.patient;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

/** The patient id (0, extra "pId") or the mode (1, extra "type") the screen was opened with. */
public class IntentExtraInitializer implements Function0<String> {
    private final int index;
    private final Activity activity;

    public IntentExtraInitializer(int index, Activity activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public String invoke() {
        return activity.getIntent().getStringExtra(index == 0 ? "pId" : "type");
    }
}
