/*
 * Handles a tap on one entry of the patient menu popup. The popup is dismissed first, then the
 * entry decides between opening the edit screen and sending an unbind request for the shown
 * patient.
 */
package info.cd120.patient;

import android.util.Pair;
import android.view.View;

import info.cd120.commoncomponent.data.model.PatientInfoReq;

/** The "more" menu of a patient: 0 edit the details (the form opens for editing), 1 unbind. */
public class MenuItemClickListener implements View.OnClickListener {
    private final AddPatientActivity.MenuAdapter adapter;
    private final Pair<String, Integer> pair;

    public MenuItemClickListener(AddPatientActivity.MenuAdapter adapter, Pair<String, Integer> pair) {
        this.adapter = adapter;
        this.pair = pair;
    }

    @Override
    public void onClick(View v) {
        // The activity is taken from the clicked view's context, which must be an
        // AddPatientActivity or the cast throws.
        AddPatientActivity activity = (AddPatientActivity) v.getContext();
        activity.menuPopup.dismiss();
        // Compared by identity, so the pair must be the very object held in menuItems[0]; any
        // other pair sends the unbind.
        if (pair == activity.menuItems[0]) {
            PatientAEditctivity.Companion.start(activity, activity.getMPatientId());
        } else {
            activity.getViewModel().request("unbindPatient",
                    new PatientInfoReq(activity.getMPatientId()));
        }
    }
}
