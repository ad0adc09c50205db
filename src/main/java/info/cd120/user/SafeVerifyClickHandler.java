/*
 * Handles both buttons of SafeVerifyActivity by index. Index 0 may open the SMS dialog. Index 1
 * reads the entered code and sends an AccountVerifyReq with the phone, the authKey from the last
 * code reply, this device's id and Build.MANUFACTURER.
 */
package info.cd120.user;

import android.view.View;
import android.widget.EditText;

import info.cd120.utils.AppUtils;

import info.cd120.commoncomponent.data.model.AccountVerifyReq;
import info.cd120.commoncomponent.data.model.ValidateRes;

/** 0: get a code (through the SMS dialog); 1: verify this device with the code. */
public class SafeVerifyClickHandler implements View.OnClickListener {
    private final int index;
    private final SafeVerifyActivity activity;

    public SafeVerifyClickHandler(int index, SafeVerifyActivity activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (index == 0) {
            // With no timer yet, the first code may be requested; after that, only once the label
            // shows the resend text, which means the countdown is over.
            if (activity.timer == null || "重新获取".contentEquals(((android.widget.TextView) v).getText())) {
                activity.showDialog();
            }
            return;
        }
        String code = ((EditText) activity.findCachedViewById(R.id.et_code)).getText().toString();
        ValidateRes res = activity.validateRes;
        // A code shorter than 6 characters, or no code reply yet to supply the authKey, stops here
        // with the same toast.
        if (code.length() < 6 || res == null) {
            activity.showToast("请输入正确的短信验证码");
            return;
        }
        activity.getViewModel().request(new AccountVerifyReq(activity.getPhone(), code,
                res.authKey, AppUtils.getDeviceId(activity), android.os.Build.MANUFACTURER));
    }
}
