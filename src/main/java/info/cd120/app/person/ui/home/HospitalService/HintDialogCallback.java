package info.cd120.app.person.ui.home.HospitalService;

import info.cd120.app.person.ui.customview.CustomDialog.SmallHintDialog;

/** "知道了" on a refused application's hint: the dialog has closed, the form stays for another try. */
public class HintDialogCallback implements SmallHintDialog.ButtonListener {
    @Override
    public void onClick() {
    }
}
