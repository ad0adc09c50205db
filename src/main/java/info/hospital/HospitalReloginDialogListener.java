/*
 * Positive-button handler for the dialog that HospitalResponseListener shows on code "-2", after
 * saved user data has been cleared. It starts LoginActivity.
 */
package info.hospital;

import android.content.DialogInterface;
import android.content.Intent;

final class HospitalReloginDialogListener implements DialogInterface.OnClickListener {
    final SelectHospitalActivity activity;
	
	HospitalReloginDialogListener(SelectHospitalActivity activity) {
		this.activity = activity;
	}

    @Override
    public void onClick(DialogInterface dialog, int which) {
		Intent intent = new Intent(activity, LoginActivity.class); 
		activity.startActivity(intent);
    }
}
