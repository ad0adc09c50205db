/*
 * Passes a click on the occupation row to the service screen's onViewClicked, through
 * ButterKnife's debouncing base class.
 */
package info.cd120.intellmc.hospitalized;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/** The occupation row: handed to the screen's onViewClicked. */
public class OccupationClickListener extends DebouncingOnClickListener {
    private final View.OnClickListener target;

    public OccupationClickListener(InHospitalServiceActivity_ViewBinding binding, InHospitalServiceActivity target) {
        // Binds the activity's onViewClicked as a plain click listener, so doClick hands over the
        // same view it receives.
        this.target = target::onViewClicked;
    }

    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
