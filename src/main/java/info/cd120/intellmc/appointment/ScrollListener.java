package info.cd120.intellmc.appointment;

import androidx.core.widget.NestedScrollView;

/** The doctor page can be pulled to refresh only while it is scrolled to its top. */
final class ScrollListener implements NestedScrollView.OnScrollChangeListener {
    private final DoctorActivity activity;

    ScrollListener(DoctorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        activity.pullEnabled = scrollY == 0;
        activity.scrollTopEnabled = scrollY == 0;
    }
}
