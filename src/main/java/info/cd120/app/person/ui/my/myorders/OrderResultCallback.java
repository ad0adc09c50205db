/*
 * Replaces the list's adapter with a new one over the orders received, then ends the refresh.
 */
package info.cd120.app.person.ui.my.myorders;

import info.cd120.commoncomponent.data.model.NewOrderRes;
import info.cd120.viewmodel.ResultRequest;

import java.util.List;

/** The orders from the server fill the list; the refresh ends. */
public class OrderResultCallback implements ResultRequest.Callback<List> {
    private final NewMyOrderActivity activity;

    public OrderResultCallback(NewMyOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onResult(List orders) {
        // The raw List is cast unchecked, so every element must be a NewOrderRes; the adapter is
        // an inner class created on the activity.
        activity.mLv.setAdapter(activity.new OrderAdapter((List<NewOrderRes>) orders));
        activity.stopRefresh();
    }
}
