package info.hospital;

import com.google.gson.reflect.TypeToken;

import info.cd120.model.MedicalCardListWithNum;

/**
 * Gson type token carrying the MedicalCardListWithNum type for deserializing.
 */
final class MedicalCardListTypeToken2 extends TypeToken<MedicalCardListWithNum> {
	final MedicalCardActivity activity;

	MedicalCardListTypeToken2(MedicalCardActivity activity) {
		this.activity = activity;
	}
}
