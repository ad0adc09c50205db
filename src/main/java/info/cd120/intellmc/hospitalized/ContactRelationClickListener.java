/*
 * Wraps the service screen's onViewClicked in ButterKnife's debouncing listener, so rapid repeat
 * taps on the relation row reach the screen once.
 */
package info.cd120.intellmc.hospitalized;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/** The relative's relation row: handed to the screen's onViewClicked. */
public class ContactRelationClickListener extends DebouncingOnClickListener {
    private final View.OnClickListener target;

    public ContactRelationClickListener(InHospitalServiceActivity_ViewBinding binding, InHospitalServiceActivity target) {
        this.target = target::onViewClicked;
    }

    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
