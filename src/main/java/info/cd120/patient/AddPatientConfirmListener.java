package info.cd120.patient;

import android.content.DialogInterface;

/**
 * The user agreed: the form's request goes out, as a new patient (0), with a real-name check (1)
 * or as the update of a patient waiting for the manual check (2).
 */
public class AddPatientConfirmListener implements DialogInterface.OnClickListener {
    private static final String[] METHODS = {"addPatient", "addpatientbycheck", "updatemanualcheck"};
    private final int mode;
    private final AddPatientActivity activity;

    public AddPatientConfirmListener(int mode, AddPatientActivity activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.getViewModel().request(METHODS[mode],
                activity.newPatientReq);
    }
}
