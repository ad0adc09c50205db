package info.cd120.app.person.ui.customview.CustomDialog;

import android.widget.CompoundButton;

import info.cd120.app.person.ui.home.HospitalService.NoticeListener;

/**
 * The notice dialog's "read and understood" box: its state is copied onto the applying fragment.
 */
public class KnownCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final CustomSpecialNoticeDialog dialog;

    public KnownCheckedListener(CustomSpecialNoticeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (dialog.checkedListener != null) {
            ((NoticeListener) dialog.checkedListener).fragment.noticeChecked = isChecked;
        }
    }
}
