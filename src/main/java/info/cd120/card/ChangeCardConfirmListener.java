/*
 * Confirm-dialog handler that opens the change-card screen with the loaded card's organ code,
 * number and id.
 */
package info.cd120.card;

import android.content.DialogInterface;

/** Confirmed: the card-change screen opens (its result reloads the details). */
public class ChangeCardConfirmListener implements DialogInterface.OnClickListener {
    private final MCDetailActivity activity;

    public ChangeCardConfirmListener(MCDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // cardDetails must already be loaded; request code 0 keeps this result apart from the edit
        // screen's 1.
        activity.startActivityForResult(ChangeCardActivity.Companion.createIntent(activity,
                activity.cardDetails.getOrganCode(), activity.cardDetails.getCardNo(), activity.cardDetails.getCardId()), 0);
    }
}
