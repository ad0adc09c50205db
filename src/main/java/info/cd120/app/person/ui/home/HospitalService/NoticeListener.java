package info.cd120.app.person.ui.home.HospitalService;

import info.cd120.app.person.ui.customview.CustomDialog.CustomSpecialNoticeDialog;

/** The special-notice dialog's "read" box: the dialog copies its state onto this fragment. */
public class NoticeListener implements CustomSpecialNoticeDialog.CheckedListener {
    public ApplyFragment fragment;

    public NoticeListener(ApplyFragment fragment) {
        this.fragment = fragment;
    }
}
