/*
 * Forwards the click, with the clicked view, to the fragment's single onClick. That view is what
 * distinguishes this button from the not-sure button.
 */
package info.cd120.app.person.ui.home.HospitalService;

import android.view.View;

/** Hands a click of the bound view to ConfirmFragment.onClick. */
public class SureClickListener implements View.OnClickListener {
    public final ConfirmFragment_ViewBinding binding;
    public final ConfirmFragment target;

    public SureClickListener(ConfirmFragment_ViewBinding binding, ConfirmFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        target.onClick(v);
    }
}
