/*
 * Pull-to-refresh hook for the pending list. Each refresh simply calls the activity's getData to
 * load the list again.
 */
package info.cd120.card;

import info.cd120.view.PowerListView;

/** Pulling the list down loads it again. */
public class RefreshListener implements PowerListView.RefreshListener {
    private final UnidentificationActivity activity;

    public RefreshListener(UnidentificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.getData();
    }
}
