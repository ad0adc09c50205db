/*
 * Merges a reply into the activity's shared result list according to the current pageNum, then
 * redraws and ends the pull-to-refresh animation.
 */
package info.cd120.app.person.ui.home.service.pack;

import info.cd120.commoncomponent.data.model.ServicePackageByCategoryRes;
import info.cd120.viewmodel.ResultRequest;

/** A page of search results: the first replaces the list, later ones add to it. */
public class ServicePackageResultObserver implements ResultRequest.Callback<ServicePackageByCategoryRes> {
    private final SerPackSearchDataActivity activity;

    public ServicePackageResultObserver(SerPackSearchDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(ServicePackageByCategoryRes result) {
        // The check reads pageNum when the reply arrives, so refresh and keyboard search must set
        // it to 1 before they request.
        if (activity.pageNum == 1) {
            activity.services.clear();
        }
        // A null list adds nothing, but the list is still redrawn and the refresh still finished.
        if (result.getList() != null) {
            activity.services.addAll(result.getList());
        }
        activity.adapter.notifyDataSetChanged();
        activity.mPullRecycler.finishRefresh();
    }
}
