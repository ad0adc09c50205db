/*
 * Toggles biometric sign-in from the security screen. After checking that the device can show a
 * biometric prompt, it builds a signed token. It sends a close request when the switch is on, or
 * an open request when it is off.
 */
package info.cd120.user;

import android.view.View;

import info.cd120.commoncomponent.data.model.CloseBioReq;
import info.cd120.commoncomponent.data.model.OpenBioReq;
import info.cd120.commoncomponent.view.SwitchButton;

/** Turns biometric sign-in on or off, where the device can do it. */
public class BioContainerClickListener implements View.OnClickListener {
    private final SecurityActivity activity;

    public BioContainerClickListener(SecurityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // When the device fails this check, no token is built and no request is sent.
        if (!SecurityActivity.getBiometricManager(activity).isBiometricPromptEnable()) {
            activity.showToast("设备不支持或未录入生物识别。");
            return;
        }
        String token = activity.buildSignToken();
        // The switch shows the current state, so checked means the request turns biometric sign-in
        // off.
        if (((SwitchButton) activity.findCachedView(R.id.sw_bio)).isChecked()) {
            activity.getViewModel().request(new CloseBioReq(token));
        } else {
            activity.getViewModel().request(new OpenBioReq(token));
        }
    }
}
