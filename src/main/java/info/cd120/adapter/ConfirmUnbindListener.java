/*
 * Positive-button handler for the unbind confirmation dialog. It dismisses the dialog, then asks
 * the adapter behind the clicked row to unbind the card at that row's stored position.
 */
package info.cd120.adapter;

import android.content.DialogInterface;

/**
 * 确认解绑的监听器
 *
 */
final class ConfirmUnbindListener implements android.content.DialogInterface.OnClickListener {

    final UnbindClickListener parent;

    ConfirmUnbindListener(UnbindClickListener unbindClickListener) {
        parent= unbindClickListener;
    }

    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();

        parent.owner.unbindCard(parent.position);
    }
}
