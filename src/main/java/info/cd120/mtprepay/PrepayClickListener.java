/*
 * One listener class serves two buttons of the prepay screen, told apart by which.
 */
package info.cd120.mtprepay;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

/** 0: choose another card (the card list, for a result); 1: recharge the current card. */
public final class PrepayClickListener implements View.OnClickListener {
    private final int which;
    private final MtServicePrepayActivity activity;

    public PrepayClickListener(int which, MtServicePrepayActivity activity) {
        this.which = which;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Any value other than 0 is taken as recharge.
        if (which == 0) {
            // The card list is started for result code 1 and filtered to the current card's
            // hospital, so getCard must not be null here.
            ARouter.getInstance().build("/card/list").withInt("type", 1)
                    .withString("hisCode", activity.getCard().getOrganCode())
                    .navigation(activity, 1);
        } else {
            // The recharge screen is given the whole current card.
            MtRechargeActivity.Companion.start(activity.getActivity(),
                    activity.getCard());
        }
    }
}
