package info.hospital;

/**
 * Runnable that switches the card list's refresh spinner on when run.
 */
final class ShowRefreshRunnable implements Runnable {
	final MedicalCardActivity activity;

	ShowRefreshRunnable(MedicalCardActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.swipeRefreshLayout.setRefreshing(true);
	}
}
