package info.cd120.intellmc.pay;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import info.cd120.commoncomponent.data.model.CardBean;

/** The card bar chooses another visit card of the hospital (its result comes back with code 1). */
final class CardInfoClickListener implements View.OnClickListener {
    private final UnpaidListActivity activity;

    CardInfoClickListener(UnpaidListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CardBean card = activity.patientCard;
        ARouter.getInstance().build("/card/list")
                .withString("hisCode", card != null ? card.getOrganCode() : null)
                .withInt("type", 1)
                .navigation(activity, 1);
    }
}
