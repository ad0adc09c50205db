package info.hospital;

import com.google.gson.reflect.TypeToken;

import info.cd120.model.MedicalCardListWithNum;

/**
 * Gson type token carrying the MedicalCardListWithNum type for deserializing.
 */
final class MedicalCardListWithNumTypeToken extends TypeToken<MedicalCardListWithNum> {
	final MedicalCardActivity activity;

	MedicalCardListWithNumTypeToken(MedicalCardActivity activity) {
		this.activity = activity;
	}
}
