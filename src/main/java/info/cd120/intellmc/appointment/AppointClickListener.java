/*
 * A single listener class serves two buttons, told apart by the index fixed at construction.
 */
package info.cd120.intellmc.appointment;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

/** The confirmation screen's actions: 0 chooses another visit card, 1 submits the appointment. */
final class AppointClickListener implements View.OnClickListener {
    private final int index;
    private final AppointmentActivity activity;

    AppointClickListener(int index, AppointmentActivity activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Index 0 opens the card list route for the appointment's hospital with type 1. It is
        // started for a result under the activity's request code, so the chosen card comes back to
        // the activity. Any other index submits the appointment.
        if (index == 0) {
            ARouter.getInstance().build("/card/list")
                    .withString("hisCode", activity.getProps().organCode)
                    .withInt("type", 1)
                    .navigation(activity, activity.getRequestCode());
        } else {
            AppointmentActivity.submitAppointment(activity);
        }
    }
}
