/*
 * Lazily reads a string extra from the notice screen's launch intent. Any index other than 0 reads
 * appointType, and a missing extra gives null.
 */
package info.cd120.intellmc.appointment;

import kotlin.jvm.functions.Function0;

/** The notice screen's string extras: 0 is "organCode", 1 "appointType". */
final class NoticeExtraProvider implements Function0<String> {
    private final int index;
    private final AppointOptionNoticeActivity activity;

    NoticeExtraProvider(int index, AppointOptionNoticeActivity activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public String invoke() {
        return activity.getIntent().getStringExtra(index == 0 ? "organCode" : "appointType");
    }
}
