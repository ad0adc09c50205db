/*
 * Takes the shared amount, set either by typing or by a grid cell, puts it into the screen's
 * recharge request and sends that through the view model; PayInfoCallback receives the reply.
 */
package info.cd120.intellmc.emergency;

import android.view.View;

import info.cd120.commoncomponent.data.model.EChargeReq;

/** Creates the payment of the chosen amount; none chosen asks for one. */
final class ChargeClickListener implements View.OnClickListener {
    private final ERechargeActivity activity;

    ChargeClickListener(ERechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        double amount = activity.amount;
        // Zero covers both an untouched amount and text that would not parse.
        if (amount <= 0) {
            activity.showToast("请输入您要充值的金额");
            return;
        }
        EChargeReq req = ERechargeActivity.getReq(activity);
        req.setAmt(String.valueOf(amount));
        activity.getViewModel().request(req);
    }
}
