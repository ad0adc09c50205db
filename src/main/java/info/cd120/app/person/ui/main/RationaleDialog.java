/*
 * Builds a non-cancelable alert whose message lists, one per line, the permissions still missing
 * among storage, phone and location; its only button calls the callback. The callback field is
 * read when the button is pressed, so it must be set by then.
 */
package info.cd120.app.person.ui.main;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import info.cd120.R;

/** Tells which of the storage, phone and location permissions the app still needs, before asking. */
public class RationaleDialog {
    /**
     * Set by the caller after create; left null, pressing the button throws.
     */
    public Callback callback;
    private String message;

    public static RationaleDialog create(boolean storageGranted, boolean phoneGranted, boolean locationGranted) {
        RationaleDialog dialog = new RationaleDialog();
        StringBuilder needed = new StringBuilder();
        if (!storageGranted) {
            needed.append("\n").append("存储空间");
        }
        if (!phoneGranted) {
            needed.append("\n").append("电话");
        }
        if (!locationGranted) {
            needed.append("\n").append("位置信息");
        }
        // Each name is prefixed with a newline, so trim drops only the leading one: with phone and
        // location missing, the message is those two names on two lines.
        dialog.message = needed.toString().trim();
        return dialog;
    }

    public void show(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.permission_rationale_title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.permission_rationale_ok, (d, which) -> callback.onConfirm())
                .show();
    }

    public interface Callback {
        void onConfirm();
    }
}
