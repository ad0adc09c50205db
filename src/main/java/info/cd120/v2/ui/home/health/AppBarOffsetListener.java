/*
 * Copies every app bar offset change into the activity, where RefreshHandler reads it to allow
 * pull-to-refresh only at 0.
 */
package info.cd120.v2.ui.home.health;

import com.google.android.material.appbar.AppBarLayout;

/** Keeps the app bar's offset: 0 when it is fully open. */
public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    private final HealthConsultingActivity activity;

    public AppBarOffsetListener(HealthConsultingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // The value runs from 0 down to negative numbers as the bar collapses.
        activity.setMOffset(verticalOffset);
    }
}
