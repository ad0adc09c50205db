package info.cd120.app.person.ui.my.myorders;

/** After a tab is chosen: loads its orders again and refreshes that page in place. */
public class OrderTabSwitchTask implements Runnable {
    private final MyOrderActivity activity;

    public OrderTabSwitchTask(MyOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.flags = false;
        MyOrderActivity.loadOrders(activity, activity.page);
    }
}
