package info.cd120.user;

import info.cd120.commoncomponent.data.model.GetSmsCodeReq;
import info.cd120.user.dialog.SmsDialog;

/** The SMS dialog was confirmed: ask for a code for the account's phone. */
public class ShowDialogCallback implements SmsDialog.Listener {
    private final SafeVerifyActivity activity;

    public ShowDialogCallback(SafeVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        activity.getViewModel().request(new GetSmsCodeReq(activity.getPhone(),
                activity.accountLoginTag));
    }
}
