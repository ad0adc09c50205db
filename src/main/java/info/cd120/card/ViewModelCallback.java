package info.cd120.card;

/** A request of the card list has ended: it stops refreshing. */
public class ViewModelCallback implements Runnable {
    private final MCManagementActivity activity;

    public ViewModelCallback(MCManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.mList.finishRefresh();
    }
}
