/*
 * Builds a charge request from the status data shown on screen and the signed-in user, then opens
 * the recharge screen with it.
 */
package info.cd120.intellmc.emergency;

import android.view.View;

import info.cd120.commoncomponent.data.model.EChargeReq;
import info.cd120.commoncomponent.data.model.UserEntity;

/** Recharges the prepayment of the patient under observation, paid by the signed-in user. */
final class RechargeClickListener implements View.OnClickListener {
    private final EPrePayInfoActivity activity;

    RechargeClickListener(EPrePayInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // With no user signed in, the mobile number and user id are sent as empty strings rather
        // than null.
        UserEntity user = (UserEntity) activity.userEntity$delegate.getValue();
        ERechargeActivity.Companion.start(activity, new EChargeReq(activity.mData.getAdmId(), activity.mData.getCardNo(),
                user != null ? user.contactMobile : "", activity.mData.getName(), user != null ? user.userId : ""));
    }
}
