/*
 * Passes a click on the patient's admission data row to the confirm screen's onViewClicked,
 * through ButterKnife's debouncing base class.
 */
package info.cd120.intellmc.hospitalized;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/** The patient's admission data row: handed to the screen's onViewClicked. */
public class PersonInfoClickListener extends DebouncingOnClickListener {
    private final View.OnClickListener target;

    public PersonInfoClickListener(InHospitalConfirmlisedActivity_ViewBinding binding, InHospitalConfirmlisedActivity target) {
        // Binds the activity's onViewClicked as a plain click listener, so doClick hands over the
        // same view it receives.
        this.target = target::onViewClicked;
    }

    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
