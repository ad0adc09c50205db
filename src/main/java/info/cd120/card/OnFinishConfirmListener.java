/*
 * Confirm button of the leave dialog. It closes the registration screen through callSuperFinish
 * and ignores the dialog and the button index.
 */
package info.cd120.card;

import android.content.DialogInterface;

/** Leaving the form is confirmed: it closes. */
public class OnFinishConfirmListener implements DialogInterface.OnClickListener {
    private final RegCardActivity activity;

    public OnFinishConfirmListener(RegCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.callSuperFinish();
    }
}
