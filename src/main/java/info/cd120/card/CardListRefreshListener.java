package info.cd120.card;

import info.cd120.view.PowerListView;

/** Pulling the card list down loads it again. */
public class CardListRefreshListener implements PowerListView.RefreshListener {
    private final MCManagementActivity activity;

    public CardListRefreshListener(MCManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.getData();
    }
}
