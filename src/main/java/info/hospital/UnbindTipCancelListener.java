package info.hospital;

import android.content.DialogInterface;

/**
 * Button handler for the unbind tip dialog; it only closes the dialog.
 */
final class UnbindTipCancelListener implements DialogInterface.OnClickListener {
    final UnbindTipClickListener owner;

    UnbindTipCancelListener(UnbindTipClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
