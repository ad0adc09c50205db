package info.cd120.app.person.ui.home.HospitalService;

import info.cd120.app.person.ui.customview.CustomDialog.CustomSpecialNoticeDialog;

/** The special-notice dialog's confirm: with the box ticked, this fragment's submit dialog follows. */
public class NoticeConfirmListener implements CustomSpecialNoticeDialog.ConfirmListener {
    public ApplyFragment fragment;

    public NoticeConfirmListener(ApplyFragment fragment) {
        this.fragment = fragment;
    }
}
