/*
 * Click handler for one advice item that opens its rebooking screen. It passes the activity's
 * organCode and cardId, plus the patient name as mName shows it at click time; AdviceCallback
 * fills mName from the order result.
 */
package info.cd120.intellmc.checkappoint;

import android.view.View;

import info.cd120.commoncomponent.data.model.GetOrderInfoRes;

/** The notes are read: the item's free times, to rebook it. */
public class ConfirmClickListener implements View.OnClickListener {
    private final CheckItemActivity activity;
    private final GetOrderInfoRes.AdviceInfoListEntity item;

    public ConfirmClickListener(CheckItemActivity activity, GetOrderInfoRes.AdviceInfoListEntity item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(CheckItemChangeActivity.createIntent(activity, activity.organCode, activity.cardId,
                activity.mName.getText().toString(), item));
    }
}
