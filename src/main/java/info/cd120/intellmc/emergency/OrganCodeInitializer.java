package info.cd120.intellmc.emergency;

import kotlin.jvm.functions.Function0;

/** The hospital the emergency screen was opened for ("hisCode"). */
final class OrganCodeInitializer implements Function0<String> {
    private final ESelectActivity activity;

    OrganCodeInitializer(ESelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public String invoke() {
        return activity.getIntent().getStringExtra("hisCode");
    }
}
