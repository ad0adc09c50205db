/*
 * Finishes the given activity when its back view is clicked.
 */
package info.cd120.app.person.ui.home;

import android.app.Activity;
import android.view.View;

/** The back button: closes its screen. */
public class BackClickListener implements View.OnClickListener {
    private final Activity activity;

    public BackClickListener(Activity activity) {
        this.activity = activity;
    }

    /**
     * This binding form for AllHospitalActivity ignores the binding and behaves like the plain
     * constructor.
     */
    public BackClickListener(AllHospitalActivity_ViewBinding binding, AllHospitalActivity activity) {
        this(activity);
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
