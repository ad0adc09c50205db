package info.hospital;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh on the card list reloads the cards through the activity.
 */
final class CardListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
	final MedicalCardActivity activity;

	CardListRefreshListener(MedicalCardActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRefresh() {
		activity.loadCards();
	}
}
