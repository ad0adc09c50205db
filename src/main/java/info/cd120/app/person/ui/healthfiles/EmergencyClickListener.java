package info.cd120.app.person.ui.healthfiles;

import android.view.View;

/** The emergency tab's click, handed to the fragment's onClick. */
public class EmergencyClickListener implements View.OnClickListener {
    private final HealthFilesFragment target;

    public EmergencyClickListener(HealthFilesFragment_ViewBinding binding, HealthFilesFragment target) {
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        target.onClick(v);
    }
}
