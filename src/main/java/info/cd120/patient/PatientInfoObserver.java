/*
 * Runs on the reply to adding a patient: a toast confirms it, then the form closes through
 * finishWithoutConfirm.
 */
package info.cd120.patient;

import info.cd120.commoncomponent.data.model.PatientInfoRes;
import info.cd120.viewmodel.ResultRequest;

/** The patient was added: the form closes. */
public class PatientInfoObserver implements ResultRequest.Callback<PatientInfoRes> {
    private final AddPatientActivity activity;

    public PatientInfoObserver(AddPatientActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(PatientInfoRes result) {
        activity.showToast("添加成功");
        activity.finishWithoutConfirm();
    }
}
