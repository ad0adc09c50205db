/*
 * Advances pageNum before the request is built, because PrescriptionRefreshListener.request reads
 * the page from the activity; PrescriptionListHandler steps it back if that page fails.
 */
package info.cd120.app.person.ui.home.outpatient_pharmacy;

import info.cd120.view.PowerListView;

/** Scrolled to the end: the next page. */
public class PrescriptionLoadMoreListener implements PowerListView.LoadMoreListener {
    private final PrescriptionQueryListActivity activity;

    public PrescriptionLoadMoreListener(PrescriptionQueryListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        activity.pageNum++;
        PrescriptionRefreshListener.request(activity);
    }
}
