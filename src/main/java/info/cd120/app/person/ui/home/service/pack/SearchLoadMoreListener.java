/*
 * Asks for the next page of service package results for the text now in the input. pageNum is
 * raised first and the raised value goes into the request, so with page 1 shown, page 2 is asked
 * for.
 */
package info.cd120.app.person.ui.home.service.pack;

import info.cd120.app.person.data.model.ServicePackageByQuerySearchReq;
import info.cd120.view.PowerListView;

/** Reaching the end of the results asks for their next page. */
public class SearchLoadMoreListener implements PowerListView.LoadMoreListener {
    private final SerPackSearchDataActivity activity;

    public SearchLoadMoreListener(SerPackSearchDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        activity.pageNum++;
        activity.presenter.request(new ServicePackageByQuerySearchReq(activity.pageNum, 20, "ZBFW_FWB", 1,
                activity.input.getText().toString()));
    }
}
