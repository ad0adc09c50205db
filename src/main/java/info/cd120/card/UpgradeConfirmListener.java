/*
 * Confirm button of the upgrade dialog. It sends an UpgradeCardReq built from the detail
 * activity's cardId through its view model, ignoring the dialog and the button index.
 */
package info.cd120.card;

import android.content.DialogInterface;

import info.cd120.commoncomponent.data.model.UpgradeCardReq;

/** Confirmed: the card is upgraded to an electronic health card. */
public class UpgradeConfirmListener implements DialogInterface.OnClickListener {
    private final MCDetailActivity activity;

    public UpgradeConfirmListener(MCDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.getViewModel().request(new UpgradeCardReq(activity.cardId));
    }
}
