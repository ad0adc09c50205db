package info.cd120.intellmc.emergency;

import kotlin.jvm.functions.Function0;

/** The hospital the emergency query was opened for ("organCode"). */
final class OrganCodeProvider implements Function0<String> {
    private final EQueryActivity activity;

    OrganCodeProvider(EQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public String invoke() {
        return activity.getIntent().getStringExtra("organCode");
    }
}
