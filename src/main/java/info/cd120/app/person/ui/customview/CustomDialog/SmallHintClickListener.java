package info.cd120.app.person.ui.customview.CustomDialog;

import android.view.View;

/**
 * The hint dialog's one button: closes the dialog and tells its callback, when there is one.
 */
public class SmallHintClickListener implements View.OnClickListener {
    public final SmallHintDialog dialog;

    public SmallHintClickListener(SmallHintDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (dialog.callback != null) {
            dialog.callback.onClick();
        }
    }
}
