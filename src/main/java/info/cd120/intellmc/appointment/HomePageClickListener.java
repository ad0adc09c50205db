/*
 * Opens the doctor's introduction with the loaded doctor bean.
 */
package info.cd120.intellmc.appointment;

import android.view.View;

/** The doctor's home-page entry opens the doctor's introduction. */
final class HomePageClickListener implements View.OnClickListener {
    private final DoctorActivity activity;

    HomePageClickListener(DoctorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Until a doctor has been received, the tap does nothing.
        if (activity.mRes != null) {
            DocIntroActivity.Companion.start(activity, DoctorActivity.getMRes(activity));
        }
    }
}
