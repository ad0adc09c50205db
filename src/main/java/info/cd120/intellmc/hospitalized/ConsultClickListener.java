/*
 * One class serves both the application and the confirmation screens: each constructor captures
 * its screen's onViewClicked, and ButterKnife's debouncing drops rapid repeat taps before doClick
 * runs.
 */
package info.cd120.intellmc.hospitalized;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/** The admission notes link: handed to the screen's onViewClicked. */
public class ConsultClickListener extends DebouncingOnClickListener {
    private final View.OnClickListener target;

    public ConsultClickListener(InHospitalServiceActivity_ViewBinding binding, InHospitalServiceActivity target) {
        this.target = target::onViewClicked;
    }

    public ConsultClickListener(InHospitalConfirmlisedActivity_ViewBinding binding, InHospitalConfirmlisedActivity target) {
        this.target = target::onViewClicked;
    }

    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
