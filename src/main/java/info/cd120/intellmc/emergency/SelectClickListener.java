package info.cd120.intellmc.emergency;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * The emergency entry's cards: 0 chooses one of the user's visit cards (the card list in its
 * emergency-prepayment mode, type 2), 1 queries by card or registration number.
 */
final class SelectClickListener implements View.OnClickListener {
    private final int index;
    private final ESelectActivity activity;

    SelectClickListener(int index, ESelectActivity activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String organCode = ESelectActivity.getOrganCode(activity);
        if (index == 0) {
            ARouter.getInstance().build("/card/list").withString("hisCode", organCode).withInt("type", 2).navigation(activity);
        } else {
            EQueryActivity.Companion.start(activity.getActivity(), organCode);
        }
    }
}
