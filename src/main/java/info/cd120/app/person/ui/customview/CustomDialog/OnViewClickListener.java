/*
 * Keeps the dialog it was made for and dismisses it on any click of its view, with no callback.
 */
package info.cd120.app.person.ui.customview.CustomDialog;

import android.view.View;

/** The network-agreement dialog's image button: closes the dialog. */
public class OnViewClickListener implements View.OnClickListener {
    public final NetworkAgreeDialog dialog;

    public OnViewClickListener(NetworkAgreeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
