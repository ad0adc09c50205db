package info.cd120.intellmc.appointment;

import kotlin.jvm.functions.Function0;

/** The "noteType" extra of the notice screen, 0 when absent. */
final class NoticeNoteTypeProvider implements Function0<Integer> {
    private final AppointOptionNoticeActivity activity;

    NoticeNoteTypeProvider(AppointOptionNoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public Integer invoke() {
        return activity.getIntent().getIntExtra("noteType", 0);
    }
}
