package info.cd120.intellmc.appointment;

import kotlin.jvm.functions.Function0;

/** The reminder text the screen was opened with ("content"). */
final class PreNoteContentProvider implements Function0<String> {
    private final AppointPreNoteActivity activity;

    PreNoteContentProvider(AppointPreNoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public String invoke() {
        return activity.getIntent().getStringExtra("content");
    }
}
