/*
 * Toggles the cancel screen's free-text reason field on each radio change, so picking any other
 * reason hides it again.
 */
package info.cd120.intellmc.hospitalized;

import android.view.View;
import android.widget.RadioGroup;

import info.cd120.intellmc.R;

/** The reason box shows only while "other" is the chosen reason. */
public class CheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    private final InhospitalCancelActivity activity;

    public CheckedChangeListener(InhospitalCancelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // GONE, unlike INVISIBLE, also frees the field's space in the layout.
        activity.mReasonMsg.setVisibility(checkedId == R.id.mOther_rb ? View.VISIBLE : View.GONE);
    }
}
