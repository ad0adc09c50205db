package info.hospital;

import com.google.gson.reflect.TypeToken;

import info.cd120.model.MedicalGuide;

import java.util.List;

/**
 * Gson token capturing List<MedicalGuide> so the element type survives deserialization.
 */
final class MedicalGuideListTypeToken extends TypeToken<List<MedicalGuide>> {
	final MedicalGuideActivity activity;

	MedicalGuideListTypeToken(MedicalGuideActivity activity) {
		this.activity = activity;
	}
}
