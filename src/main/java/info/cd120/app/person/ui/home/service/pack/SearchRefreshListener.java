/*
 * Reloads the first page of service package results for the current input text. Resetting pageNum
 * to 1 is what makes ServicePackageResultObserver replace the list instead of appending the reply.
 */
package info.cd120.app.person.ui.home.service.pack;

import info.cd120.app.person.data.model.ServicePackageByQuerySearchReq;
import info.cd120.view.PowerListView;

/** Pulling the results down asks for their first page again. */
public class SearchRefreshListener implements PowerListView.RefreshListener {
    private final SerPackSearchDataActivity activity;

    public SearchRefreshListener(SerPackSearchDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.pageNum = 1;
        activity.presenter.request(new ServicePackageByQuerySearchReq(1, 20, "ZBFW_FWB", 1, activity.input.getText().toString()));
    }
}
