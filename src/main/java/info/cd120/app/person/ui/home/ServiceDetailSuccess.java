/*
 * Stores a successful service-detail reply on ServiceDetailActivity, then binds the views and runs
 * the after-load step, in that order, through the activity's static helpers.
 */
package info.cd120.app.person.ui.home;

import info.cd120.commoncomponent.data.model.ServiceDedailRes;
import info.cd120.viewmodel.ResultRequest;

/** The package from the server: its fields, items and introduction fill the screen. */
public class ServiceDetailSuccess implements ResultRequest.Callback<ServiceDedailRes> {
    private final ServiceDetailActivity activity;

    public ServiceDetailSuccess(ServiceDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(ServiceDedailRes result) {
        // bindServiceDetailViews gets only the activity, not the result, so the result must be
        // stored on the activity before it runs.
        ServiceDetailActivity.setServiceDetail(activity, result);
        ServiceDetailActivity.bindServiceDetailViews(activity);
        ServiceDetailActivity.onServiceDetailLoaded(activity, result);
    }
}
