package info.cd120.app.person.ui.healthfiles;

import android.view.View;

/** The outpatient tab's click, handed to the fragment's onClick. */
public class OutpatientClickListener implements View.OnClickListener {
    private final HealthFilesFragment target;

    public OutpatientClickListener(HealthFilesFragment_ViewBinding binding, HealthFilesFragment target) {
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        target.onClick(v);
    }
}
