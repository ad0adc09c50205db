/*
 * When the status query returns, opens the emergency prepayment screen. It passes the activity's
 * current card number, its hospital code and the returned status data.
 */
package info.cd120.card;

import info.cd120.commoncomponent.data.model.QueryPatStatusData;
import info.cd120.intellmc.emergency.EPrePayInfoActivity;
import info.cd120.viewmodel.ResultRequest;

/** The chosen card's emergency status: its prepayment page opens. */
public class PatStatusResultCallback implements ResultRequest.Callback<QueryPatStatusData> {
    private final MCManagementActivity activity;

    public PatStatusResultCallback(MCManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(QueryPatStatusData result) {
        // currentCard must already be set on the activity when this result arrives.
        EPrePayInfoActivity.Companion.start(activity, activity.currentCard.getCardNo(), activity.hisCode, result);
    }
}
