/*
 * Makes one ProgressDialog on the first show and reuses it for later messages. Before that,
 * dismiss does nothing and isShowing is false. All toast methods end in showMessage, which skips a
 * null message.
 */
package info.cd120.app.person.ui.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

/** A person screen's progress: a spinner with a message while loading, a toast for messages. */
public class ProgressHelper {
    private final Context context;
    /**
     * Null until the first show; created lazily so that only callers who show a spinner build one.
     */
    private ProgressDialog dialog;

    public ProgressHelper(Context context) {
        this.context = context;
    }

    public void show(String message) {
        if (dialog == null) {
            dialog = new ProgressDialog(context);
        }
        dialog.setMessage(message);
        dialog.show();
    }

    public void showLoading(String message) {
        show(message);
    }

    public void showError(String message) {
        // Closes any spinner first, then toasts the error.
        dismiss();
        showMessage(message);
    }

    public void showMessage(String message) {
        if (message != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    public void showToast(String message) {
        showMessage(message);
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
