package info.cd120.app.person.ui.home;

import info.cd120.commoncomponent.data.model.ServicePackageByCategoryRes;
import info.cd120.viewmodel.ResultRequest;

/** A page of packages from the server: the first page replaces the list, later pages add to it. */
public class ServicePackageSuccessCallback implements ResultRequest.Callback<ServicePackageByCategoryRes> {
    private final CategorySelectActivity activity;

    public ServicePackageSuccessCallback(CategorySelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(ServicePackageByCategoryRes result) {
        if (activity.pageNum == 1) {
            activity.services.clear();
        }
        if (result.getList() != null) {
            activity.services.addAll(result.getList());
        }
        activity.firstAdapter.notifyDataSetChanged();
    }
}
