/*
 * On a tab change, records the tab position, resets to page 1 and requests it; request turns the
 * position into period position + 1, so tab 0 asks for period "1".
 */
package info.cd120.app.person.ui.home.outpatient_pharmacy;

import com.google.android.material.tabs.TabLayout;

/** A period tab: its first page. */
public class PrescriptionTabSelectedListener implements TabLayout.OnTabSelectedListener {
    private final PrescriptionQueryListActivity activity;

    public PrescriptionTabSelectedListener(PrescriptionQueryListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        activity.selectedTab = tab.getPosition();
        // Resetting pageNum to 1 makes PrescriptionListHandler clear the old period's rows instead
        // of appending to them.
        activity.pageNum = 1;
        PrescriptionRefreshListener.request(activity);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
