package info.hospital;

import android.content.DialogInterface;
import android.content.Intent;

/**
 * Confirming the unbind notice closes it, then opens the add-card screen from the card activity.
 */
final class OpenAddCardDialogListener implements DialogInterface.OnClickListener {
    final UnbindCardClickListener owner;

    OpenAddCardDialogListener(UnbindCardClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        Intent intent = new Intent(owner.activity, AddMedicalCardActivity.class);
        owner.activity.startActivity(intent);
    }
}
