/*
 * Handles any NullResponse result, which carries nothing to show, by having CvOrderInfoActivity
 * query the order details again, refreshing the screen after the action.
 */
package info.cd120.intellmc.convenient.order;

import info.cd120.commoncomponent.data.model.NullResponse;
import info.cd120.viewmodel.ResultRequest;

/** A request answered without data: the details are asked again. */
final class NullResponseCallback<T extends NullResponse> implements ResultRequest.Callback<T> {
    private final CvOrderInfoActivity activity;

    NullResponseCallback(CvOrderInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(T response) {
        activity.queryOrderDetails();
    }
}
