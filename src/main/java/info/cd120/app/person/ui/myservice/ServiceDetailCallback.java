/*
 * Receives the package order's detail entity from a view-model request and passes it, unchanged
 * and without a null check, to the detail activity to show.
 */
package info.cd120.app.person.ui.myservice;

import info.cd120.commoncomponent.data.model.MySPDEntity;
import info.cd120.viewmodel.ResultRequest;

/** The package order's detail from the server fills the screen. */
public final class ServiceDetailCallback implements ResultRequest.Callback<MySPDEntity> {
    private final MyServiceDetailActivity activity;

    public ServiceDetailCallback(MyServiceDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(MySPDEntity result) {
        activity.showServiceDetail(result);
    }
}
