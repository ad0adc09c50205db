/*
 * Positive-button handler for the "log in again" dialog that HospitalResponseListener builds on
 * code "-1". It starts LoginActivity from the hospital screen.
 */
package info.hospital;

import android.content.DialogInterface;
import android.content.Intent;

final class HospitalLoginDialogListener implements DialogInterface.OnClickListener {
    final SelectHospitalActivity activity;
	
	HospitalLoginDialogListener(SelectHospitalActivity activity) {
		this.activity = activity;
	}

    @Override
    public void onClick(DialogInterface dialog, int which) {
		Intent intent = new Intent(activity, LoginActivity.class); 
		activity.startActivity(intent);
    }
}
