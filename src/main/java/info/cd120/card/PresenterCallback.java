package info.cd120.card;

import info.cd120.view.PowerListView;

/** A request of the list has ended: it stops refreshing. */
public class PresenterCallback implements Runnable {
    private final UnidentificationActivity activity;

    public PresenterCallback(UnidentificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ((PowerListView) activity.findViewCached(R.id.list)).finishRefresh();
    }
}
