/*
 * Dismisses the dialog, then finishes the web view activity, so the user leaves the page instead
 * of staying on it.
 */
package info.cd120.app.person.ui.home;

import android.content.DialogInterface;

/** The "no Alipay" dialog's OK: the page closes. */
public class OkClickListener implements DialogInterface.OnClickListener {
    private final CommonWebViewActivity activity;

    public OkClickListener(CommonWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.finish();
    }
}
