/*
 * Wraps the service screen's onViewClicked in ButterKnife's debouncing listener, so rapid repeat
 * taps on the work-address row reach the screen only once.
 */
package info.cd120.intellmc.hospitalized;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/** The work-address row: handed to the screen's onViewClicked. */
public class AddressClickListener extends DebouncingOnClickListener {
    private final View.OnClickListener target;

    public AddressClickListener(InHospitalServiceActivity_ViewBinding binding, InHospitalServiceActivity target) {
        this.target = target::onViewClicked;
    }

    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
