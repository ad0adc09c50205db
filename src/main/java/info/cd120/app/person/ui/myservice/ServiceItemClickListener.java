/*
 * Opens the detail screen for one row of the my-packages list and hands it that row's order id and
 * service status.
 */
package info.cd120.app.person.ui.myservice;

import android.view.View;

import info.cd120.commoncomponent.data.model.QueryServicePackOrderRes;

/** A package order: its detail, with the order's status. */
public final class ServiceItemClickListener implements View.OnClickListener {
    private final MyServiceActivity.MyAdapter adapter;
    private final QueryServicePackOrderRes order;

    public ServiceItemClickListener(MyServiceActivity.MyAdapter adapter, QueryServicePackOrderRes order) {
        this.adapter = adapter;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        // The order was fixed when this listener was made for its row, and the clicked view's
        // context starts the screen.
        MyServiceDetailActivity.Companion.startWithStatus(v.getContext(), order.getServiceOrderId(),
                order.getServiceStatus());
    }
}
