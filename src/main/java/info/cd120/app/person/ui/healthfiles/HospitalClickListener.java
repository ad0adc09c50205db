package info.cd120.app.person.ui.healthfiles;

import android.view.View;

/** The hospital tab's click, handed to the fragment's onClick. */
public class HospitalClickListener implements View.OnClickListener {
    private final HealthFilesFragment target;

    public HospitalClickListener(HealthFilesFragment_ViewBinding binding, HealthFilesFragment target) {
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        target.onClick(v);
    }
}
