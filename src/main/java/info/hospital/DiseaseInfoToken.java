/*
 * Gson TypeToken subclass that captures the DiseaseInfo type for parsing; it also keeps the
 * activity passed in.
 */
package info.hospital;

import com.google.gson.reflect.TypeToken;

import info.cd120.model.DiseaseInfo;

final class DiseaseInfoToken extends TypeToken<DiseaseInfo> {

	final DiseaseDetailsActivity activity;

	DiseaseInfoToken(DiseaseDetailsActivity activity) {
		super();
		this.activity = activity;
	}

	
}
