package info.cd120.v2.ui.message;

import info.cd120.v2.ui.home.FuncJumpActivity;

import android.view.View;

/** After a refunded or ended consultation: the online inquiry of the consultation's hospital, to consult again. */
public class RightActionClickListener implements View.OnClickListener {
    private final OnlineConsultActivity activity;

    public RightActionClickListener(OnlineConsultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        FuncJumpActivity.Companion.launchWithServCode(activity,
                activity.caseRes.getOrganCode(), "ni_inquiry");
    }
}
