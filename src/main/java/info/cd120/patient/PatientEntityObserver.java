/*
 * When a patient's details arrive, fills the add-patient form with them and replaces
 * editPatientReq with an empty request. As a result, values from an earlier edit are not carried
 * into the next one.
 */
package info.cd120.patient;

import info.cd120.commoncomponent.data.model.AddPatientInfoReq;
import info.cd120.commoncomponent.data.model.PatientInfoEntity;
import info.cd120.viewmodel.ResultRequest;

public class PatientEntityObserver implements ResultRequest.Callback<PatientInfoEntity> {
    private final AddPatientActivity activity;

    public PatientEntityObserver(AddPatientActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(PatientInfoEntity result) {
        activity.showPatient(result);
        activity.editPatientReq = new AddPatientInfoReq();
    }
}
