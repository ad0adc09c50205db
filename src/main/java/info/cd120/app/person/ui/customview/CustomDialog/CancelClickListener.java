package info.cd120.app.person.ui.customview.CustomDialog;

import android.view.View;

/** The cancel-reason dialog's cancel button: closes the dialog, nothing is sent. */
public class CancelClickListener implements View.OnClickListener {
    public final CustomUnApplyDialog dialog;

    public CancelClickListener(CustomUnApplyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
