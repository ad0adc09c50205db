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
        AddPatientActivity activity = (AddPatientActivity) v.getContext();
        AddPatientActivity.access$getMenuPopup(activity).dismiss();
        if (pair == AddPatientActivity.access$getMenuItems(activity)[0]) {
            PatientAEditctivity.Companion.start(activity, AddPatientActivity.access$getMPatientId(activity));
        } else {
            AddPatientActivity.access$getViewModel(activity).request("unbindPatient",
                    new PatientInfoReq(AddPatientActivity.access$getMPatientId(activity)));
        }
    }
}
