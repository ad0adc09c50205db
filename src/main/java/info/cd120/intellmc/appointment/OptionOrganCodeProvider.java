package info.cd120.intellmc.appointment;

import kotlin.jvm.functions.Function0;

/** The organ code the option screen was opened with. */
final class OptionOrganCodeProvider implements Function0<String> {
    private final AppointOptionActivity activity;

    OptionOrganCodeProvider(AppointOptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public String invoke() {
        return activity.getIntent().getStringExtra("organCode");
    }
}
