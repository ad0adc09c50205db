/*
 * Dismisses ConfirmFragment's shared dialog without building a ConfirmHisServiceReq, so the host
 * listener hears nothing.
 */
package info.cd120.app.person.ui.home.HospitalService;

import com.flyco.dialog.listener.OnBtnClickL;

/** "取消": the question closes unanswered. */
public class NotSureCancelListener implements OnBtnClickL {
    public final ConfirmFragment fragment;

    public NotSureCancelListener(ConfirmFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBtnClick() {
        fragment.dialog.dismiss();
    }
}
