/*
 * Dismisses the dialog and restarts spotting on the QR view, so the camera looks for a code again
 * after the unrecognised one.
 */
package info.cd120.app.person.ui.home;

import android.content.DialogInterface;

/** The "code not recognised" dialog's button: scanning goes on. */
public class ScanDialogListener implements DialogInterface.OnClickListener {
    private final HomeScanActivity activity;

    public ScanDialogListener(HomeScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.getMQRCodeView().startSpot();
    }
}
