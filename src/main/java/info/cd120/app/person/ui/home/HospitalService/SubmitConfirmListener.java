package info.cd120.app.person.ui.home.HospitalService;

import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;

/** "确定" on the submit dialog: the dialog closes and the built request goes to the host. */
public class SubmitConfirmListener implements OnBtnClickL {
    public final ApplyFragment fragment;
    public final NormalDialog dialog;

    public SubmitConfirmListener(ApplyFragment fragment, NormalDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onBtnClick() {
        dialog.dismiss();
        if (fragment.mListener != null) {
            fragment.mListener.apply(fragment.applyRequest);
        }
    }
}
