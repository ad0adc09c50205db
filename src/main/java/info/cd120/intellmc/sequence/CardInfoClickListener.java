/*
 * Opens the card list route for the hospital of the current appointment data, with type 1, started
 * for a result under request code 1.
 */
package info.cd120.intellmc.sequence;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

/** The card bar chooses another visit card of the hospital. */
final class CardInfoClickListener implements View.OnClickListener {
    private final SequenceListActivity activity;

    CardInfoClickListener(SequenceListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // accessData must return a card here, since getOrganCode is called on it with no null
        // check, unlike the pay card bar.
        ARouter.getInstance().build("/card/list")
                .withString("hisCode", SequenceListActivity.accessData(activity).getOrganCode())
                .withInt("type", 1)
                .navigation(activity, 1);
    }
}
