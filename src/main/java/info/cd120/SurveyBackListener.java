package info.cd120;

import android.view.View;

/** The survey page's back button: closes it. */
final class SurveyBackListener implements View.OnClickListener {
    final SurveyListActivity activity;

    SurveyBackListener(SurveyListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
