/*
 * Closes the add-patient screen through finishWithoutConfirm when leaving is confirmed; which
 * dialog button was pressed is not checked.
 */
package info.cd120.patient;

import android.content.DialogInterface;

/** Leaving the form is confirmed: it closes. */
public class ExitConfirmListener implements DialogInterface.OnClickListener {
    private final AddPatientActivity activity;

    public ExitConfirmListener(AddPatientActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finishWithoutConfirm();
    }
}
