/*
 * Starts the main screen and finishes the guide, so pressing back from the main screen does not
 * return to the guide.
 */
package info.cd120.app.person.ui.main;

import android.view.View;

/** Leaves the guide for the main screen. */
public class GuideStartListener implements View.OnClickListener {
    private final GuideActivity activity;

    public GuideStartListener(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(MainActivity.createIntent(activity));
        activity.finish();
    }
}
