/*
 * Opens OrderPayment for the confirmed appointment, passing the order id, passkey and source from
 * activity.confirmAppointment as extras.
 */
package info.hospital;

import android.content.Intent;
import android.view.View;

import info.cd120.customview.CancelCallback;

/*
 * Navigate to payment for the confirmed order
 * 
 */
final class PayButtonClickListener implements CancelCallback {

	final DoctorDetailActivity activity;

	PayButtonClickListener(DoctorDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(final View view) {
		Intent intent = new Intent(activity, OrderPayment.class);
		// confirmAppointment must be set before the click, or reading it fails.
		intent.putExtra("info.cd120.OrderPayment.orderId", activity.confirmAppointment.getOrderId());
		intent.putExtra("info.cd120.OrderPayment.passkey", activity.confirmAppointment.getPasskey());
		intent.putExtra("info.cd120.OrderPayment.source", activity.confirmAppointment.getSource());
		activity.startActivity(intent);
	}
}
