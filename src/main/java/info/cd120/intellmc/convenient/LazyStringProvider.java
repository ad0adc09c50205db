package info.cd120.intellmc.convenient;

import kotlin.jvm.functions.Function0;

/** The screen's extras, as the card list hands them on: 0 "cardId", 1 "organCode". */
final class LazyStringProvider implements Function0<String> {
    private final int index;
    private final CvAppointActivity activity;

    LazyStringProvider(int index, CvAppointActivity activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public String invoke() {
        return activity.getIntent().getStringExtra(index == 0 ? "cardId" : "organCode");
    }
}
