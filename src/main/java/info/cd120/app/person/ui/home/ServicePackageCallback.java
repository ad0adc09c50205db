/*
 * Fills the special-service list from a package reply. The list is stored on the activity, then
 * wrapped in a new ServiceAdapter that is passed through setPackageAdapter and set on myListView.
 */
package info.cd120.app.person.ui.home;

import info.cd120.R;
import info.cd120.commoncomponent.data.model.ServicePackageByCategoryResV2;
import info.cd120.viewmodel.ResultRequest;

/** The special-disease packages from the server fill the list. */
public class ServicePackageCallback implements ResultRequest.Callback<ServicePackageByCategoryResV2> {
    private final SpecialServiceActivity activity;

    public ServicePackageCallback(SpecialServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(ServicePackageByCategoryResV2 result) {
        SpecialServiceActivity.setServices(activity, result.getList());
        // ServiceAdapter is an inner class, so it is created through the activity instance; it
        // gets the same list given to setServices, and each row uses the category_first_item
        // layout.
        activity.myListView.setAdapter(SpecialServiceActivity.setPackageAdapter(activity,
                activity.new ServiceAdapter(activity, result.getList(), R.layout.category_first_item)));
    }
}
