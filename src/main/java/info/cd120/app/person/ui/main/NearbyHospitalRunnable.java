/*
 * Shows a dialog naming the given hospital, built from the nearby_hospital string and its organ
 * name. OK opens HisActivity for its organ code, and Cancel only dismisses. As a Runnable it can
 * be posted to run later, but it must run on the main thread because it shows a dialog.
 */
package info.cd120.app.person.ui.main;

import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import info.cd120.commoncomponent.data.model.HisBean;
import info.cd120.v2.ui.home.HisActivity;

/** The user is at a hospital: offers to open its page. */
public class NearbyHospitalRunnable implements Runnable {
    private final MainActivity activity;
    private final HisBean hisBean;

    public NearbyHospitalRunnable(MainActivity activity, HisBean hisBean) {
        this.activity = activity;
        this.hisBean = hisBean;
    }

    @Override
    public void run() {
        new AlertDialog.Builder(activity)
                .setMessage(activity.getString(info.cd120.R.string.nearby_hospital, hisBean.getOrganName()))
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> HisActivity.Companion.start(activity, hisBean.getOrganCode()))
                .show();
    }
}
