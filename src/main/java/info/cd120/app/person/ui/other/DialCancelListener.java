/*
 * Cancel button of the dial prompt on the general web screen. It only closes the dialog, so the
 * dialler is never opened.
 */
package info.cd120.app.person.ui.other;

import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;

/** "Cancel" in the dial prompt: no call. */
public class DialCancelListener implements OnBtnClickL {
    private final GeneralWebActivity activity;
    private final NormalDialog dialog;

    public DialCancelListener(GeneralWebActivity activity, NormalDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onBtnClick() {
        dialog.dismiss();
    }
}
