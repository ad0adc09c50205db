/*
 * Gives Gson the MedicalRecordOutPatientPage type through TypeToken's generic superclass; the
 * stored fragment has no part in the resolved type.
 */
package info.cd120.fragment;

import com.google.gson.reflect.TypeToken;

import info.cd120.model.MedicalRecordOutPatientPage;

class MedicalRecordPageTypeToken extends TypeToken<MedicalRecordOutPatientPage> {
	final MedicalRecordFragment	fragment;

	MedicalRecordPageTypeToken(MedicalRecordFragment medicalRecordFragment) {
		this.fragment=medicalRecordFragment;
	}
};
