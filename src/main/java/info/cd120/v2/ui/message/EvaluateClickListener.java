package info.cd120.v2.ui.message;

import info.cd120.v2.ui.home.FuncJumpActivity;

import android.view.View;

/** An ended consultation not yet evaluated: the hospital's online inquiry pages, where it is evaluated. */
public class EvaluateClickListener implements View.OnClickListener {
    private final OnlineConsultActivity activity;

    public EvaluateClickListener(OnlineConsultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        FuncJumpActivity.Companion.launchWithServCode(activity,
                activity.caseRes.getOrganCode(), "ni_inquiry");
    }
}
