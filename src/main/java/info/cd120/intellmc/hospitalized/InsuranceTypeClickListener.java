/*
 * Wraps the service screen's onViewClicked in ButterKnife's debouncing listener, so rapid repeat
 * taps on the insurance-type row reach it once.
 */
package info.cd120.intellmc.hospitalized;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/** The insurance-type row: handed to the screen's onViewClicked. */
public class InsuranceTypeClickListener extends DebouncingOnClickListener {
    private final View.OnClickListener target;

    public InsuranceTypeClickListener(InHospitalServiceActivity_ViewBinding binding, InHospitalServiceActivity target) {
        this.target = target::onViewClicked;
    }

    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
