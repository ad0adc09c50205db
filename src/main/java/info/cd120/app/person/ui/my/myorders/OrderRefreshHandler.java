package info.cd120.app.person.ui.my.myorders;

import android.view.View;
import android.widget.ListView;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

/** Pull to refresh: allowed when the shown tab's list is at its top; loads that tab's orders again. */
public class OrderRefreshHandler implements PtrHandler {
    private final MyOrderActivity activity;

    public OrderRefreshHandler(MyOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        ListView list = activity.listViews == null ? null : activity.listViews.get(activity.page);
        return list == null || !list.canScrollVertically(-1);
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        activity.flags = activity.mFragments == null;
        MyOrderActivity.loadOrders(activity, activity.page);
    }
}
