/*
 * Forwards the next button to AddPatientActivity.submit, which does the checks and the request;
 * the view itself is ignored.
 */
package info.cd120.patient;

import android.view.View;

public class NextClickListener implements View.OnClickListener {
    private final AddPatientActivity activity;

    public NextClickListener(AddPatientActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.submit();
    }
}
