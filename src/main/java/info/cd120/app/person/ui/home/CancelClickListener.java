/*
 * Cancel handler for a dialog of CommonWebViewActivity; it only closes the dialog and leaves the
 * activity as it is.
 */
package info.cd120.app.person.ui.home;

import android.content.DialogInterface;

/** The "no Alipay" dialog's cancel: the dialog closes. */
public class CancelClickListener implements DialogInterface.OnClickListener {
    private final CommonWebViewActivity activity;

    public CancelClickListener(CommonWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
