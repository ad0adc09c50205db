package info.cd120;

import android.view.View;

/** The appointment result page's back button: closes it. */
final class AppointSuccessBackListener implements View.OnClickListener {
    final AppointmentSuccedFlaseActivity activity;

    AppointSuccessBackListener(AppointmentSuccedFlaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
