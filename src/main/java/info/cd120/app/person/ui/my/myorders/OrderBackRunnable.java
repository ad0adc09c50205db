package info.cd120.app.person.ui.my.myorders;

/** A touch while the orders are loading: asks the user to wait. */
public class OrderBackRunnable implements Runnable {
    private final MyOrderActivity activity;

    public OrderBackRunnable(MyOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.progress.showMessage("正在加载，请稍候");
    }
}
