package info.cd120.intellmc.appointment;

import kotlin.jvm.functions.Function0;

/** The registration type the review-doctor list was opened with ("appointType"). */
final class ReviewAppointTypeProvider implements Function0<String> {
    private final AppointReviewActivity activity;

    ReviewAppointTypeProvider(AppointReviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public String invoke() {
        return activity.getIntent().getStringExtra("appointType");
    }
}
