package info.cd120;

import android.view.View;

/** The appointment result page's share button: shares the app. */
final class AppointSuccessShareListener implements View.OnClickListener {
    final AppointmentSuccedFlaseActivity activity;

    AppointSuccessShareListener(AppointmentSuccedFlaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.shareApp();
    }
}
