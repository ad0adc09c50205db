/*
 * Handles the department screen's two entries and reads the hospital code from the launch intent
 * at click time. Index 0 opens the review-doctor list with the registration type; any other index
 * starts the self-check screen with that code as hisCode.
 */
package info.cd120.intellmc.appointment;

import android.content.Intent;
import android.view.View;

/** The department screen's entries: 0 the review-doctor list, 1 the self-check guide of the hospital. */
final class DeptClickListener implements View.OnClickListener {
    private final int index;
    private final DeptActivity activity;

    DeptClickListener(int index, DeptActivity activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Read on every click, not cached, so a missing extra is passed on as null to either
        // target.
        String organCode = activity.getIntent().getStringExtra("organCode");
        if (index == 0) {
            AppointReviewActivity.Companion.launch(activity, organCode, activity.getIntent().getStringExtra("appointType"));
        } else {
            // The screen is started by a class-name string, so a renamed class fails only at
            // runtime with ActivityNotFoundException.
            Intent intent = new Intent().setClassName(activity, "info.cd120.app.person.ui.home.checkself.CheckSelfActivity");
            activity.startActivity(intent.putExtra("hisCode", organCode));
        }
    }
}
