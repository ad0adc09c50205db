package info.cd120.patient;

import android.content.DialogInterface;
import android.view.View;

import info.cd120.commoncomponent.data.model.AddPatientInfoReq;
import info.cd120.commoncomponent.data.model.PatientInfoEntity;
import info.cd120.commoncomponent.data.model.UpDatePatientRes;
import info.cd120.viewmodel.ResultRequest;

/** The parts of PatientAEditctivity: its button, leaving it, and the two replies it waits for. */
final class PatientEditListeners {
    private PatientEditListeners() {
    }

    /** The save button: the form is checked and sent. */
    static final class EditNextClickListener implements View.OnClickListener {
        private final PatientAEditctivity activity;

        EditNextClickListener(PatientAEditctivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            activity.submit();
        }
    }

    /** Leaving the form is confirmed: it closes. */
    static final class EditConfirmListener implements DialogInterface.OnClickListener {
        private final PatientAEditctivity activity;

        EditConfirmListener(PatientAEditctivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            activity.superFinish();
        }
    }

    /** The patient's info came: the update to send starts from it. */
    static final class EditPatientInfoObserver implements ResultRequest.Callback<PatientInfoEntity> {
        private final PatientAEditctivity activity;

        EditPatientInfoObserver(PatientAEditctivity activity) {
            this.activity = activity;
        }

        @Override
        public void onResult(PatientInfoEntity entity) {
            activity.showPatient(entity);
            activity.patientInfoReq = new AddPatientInfoReq();
        }
    }

    /** The update was saved: the form closes. */
    static final class UpdatePatientObserver implements ResultRequest.Callback<UpDatePatientRes> {
        private final PatientAEditctivity activity;

        UpdatePatientObserver(PatientAEditctivity activity) {
            this.activity = activity;
        }

        @Override
        public void onResult(UpDatePatientRes result) {
            activity.showToast("修改成功");
            activity.superFinish();
        }
    }
}
