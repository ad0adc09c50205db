/*
 * Negative-button handler for the unbind confirmation dialog. It only dismisses the dialog and
 * leaves the card list and the server untouched.
 */
package info.cd120.adapter;

import android.content.DialogInterface;

/**
 * 取消解绑的监听器
 *
 */
final class CancelUnbindListener implements android.content.DialogInterface.OnClickListener {

    final UnbindClickListener parent;

    CancelUnbindListener(UnbindClickListener unbindClickListener) {
        parent= unbindClickListener;
    }

    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
