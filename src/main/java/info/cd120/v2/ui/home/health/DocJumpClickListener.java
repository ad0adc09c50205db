package info.cd120.v2.ui.home.health;

import android.view.View;

/** "My doctors": the doctors the user has seen online. */
public final class DocJumpClickListener implements View.OnClickListener {
    private final HealthMedicalServiceActivity activity;

    public DocJumpClickListener(HealthMedicalServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MyDoctorListActivity.Companion.start(activity, "1");
    }
}
