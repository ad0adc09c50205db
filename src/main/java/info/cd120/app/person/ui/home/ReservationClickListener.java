/*
 * Opens the user's MyServiceActivity from the package detail, but only when the login check
 * passes.
 */
package info.cd120.app.person.ui.home;

import android.content.Intent;
import android.view.View;

import info.cd120.app.person.ui.myservice.MyServiceActivity;
import info.cd120.user.manager.UserManager;

/** "预约服务": once signed in, the user's service packages, where a package is booked. */
public class ReservationClickListener implements View.OnClickListener {
    private final ServiceDetailActivity activity;

    public ReservationClickListener(ServiceDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // When checkLogin returns false, nothing opens from here.
        if (UserManager.INSTANCE.checkLogin()) {
            activity.startActivity(new Intent(activity, MyServiceActivity.class));
        }
    }
}
