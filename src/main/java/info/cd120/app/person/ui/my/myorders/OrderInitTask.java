package info.cd120.app.person.ui.my.myorders;

/** The first load of the orders, for the tab the screen opened on. */
public class OrderInitTask implements Runnable {
    private final MyOrderActivity activity;

    public OrderInitTask(MyOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MyOrderActivity.loadOrders(activity, activity.page);
    }
}
