/*
 * Opens the card list route so the user can pick another visit card, limited to the current card's
 * hospital when a card is set.
 */
package info.cd120.intellmc.waitingquery;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import info.cd120.commoncomponent.data.model.CardBean;

/** The card bar chooses another visit card (its result comes back with code 1). */
final class CardInfoClickListener implements View.OnClickListener {
    private final WaitingQueryListActivity activity;

    CardInfoClickListener(WaitingQueryListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CardBean card = activity.mData;
        // The activity must check request code 1 in its result handler. With no card yet, hisCode
        // is sent as null.
        ARouter.getInstance().build("/card/list")
                .withString("hisCode", card != null ? card.getOrganCode() : null)
                .withInt("type", 1)
                .navigation(activity, 1);
    }
}
