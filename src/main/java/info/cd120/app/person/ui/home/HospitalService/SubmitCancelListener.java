/*
 * Only dismisses the NormalDialog it was given. It never reads the fragment's mListener or
 * applyRequest, so no apply request is sent.
 */
package info.cd120.app.person.ui.home.HospitalService;

import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;

/** "取消" on the submit dialog: it closes, nothing is sent. */
public class SubmitCancelListener implements OnBtnClickL {
    public final ApplyFragment fragment;
    public final NormalDialog dialog;

    public SubmitCancelListener(ApplyFragment fragment, NormalDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onBtnClick() {
        dialog.dismiss();
    }
}
