/*
 * Confirm callback that asks DoctorDetailActivity to show its payment notification for this
 * activity; the clicked view is ignored.
 */
package info.hospital;

import android.view.View;

import info.cd120.customview.ConfirmCallback;

/*
 * click listener which confirms the appointment
 */
final class ConfirmButtonListener implements ConfirmCallback {

	final DoctorDetailActivity activity;

	ConfirmButtonListener(DoctorDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(final View view) {
		DoctorDetailActivity.showPaymentNotification(activity);
	}

}
