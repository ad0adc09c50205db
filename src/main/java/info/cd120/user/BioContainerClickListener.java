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
        if (!SecurityActivity.getBiometricManager(activity).Ly()) {
            SecurityActivity.accessShowMessage(activity, "设备不支持或未录入生物识别。");
            return;
        }
        String token = SecurityActivity.accessBuildSignToken(activity);
        if (((SwitchButton) activity.findCachedView(R.id.sw_bio)).isChecked()) {
            SecurityActivity.accessViewModel(activity).request(new CloseBioReq(token));
        } else {
            SecurityActivity.accessViewModel(activity).request(new OpenBioReq(token));
        }
    }
}
