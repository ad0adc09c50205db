/*
 * Routes taps on the confirmation screen's change-time button to its onViewClicked, with
 * ButterKnife's debouncing dropping rapid repeat taps first.
 */
package info.cd120.intellmc.hospitalized;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/** The change-time button: handed to the screen's onViewClicked. */
public class ExchangeClickListener extends DebouncingOnClickListener {
    private final View.OnClickListener target;

    public ExchangeClickListener(InHospitalConfirmlisedActivity_ViewBinding binding, InHospitalConfirmlisedActivity target) {
        this.target = target::onViewClicked;
    }

    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
