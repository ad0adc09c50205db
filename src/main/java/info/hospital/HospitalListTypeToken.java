/*
 * Gson type token that captures List<Hospital>, so Gson can deserialize the hospital list with its
 * element type.
 */
package info.hospital;

import com.google.gson.reflect.TypeToken;

import info.cd120.model.Hospital;

import java.util.List;

final class HospitalListTypeToken extends TypeToken<List<Hospital>> {
	
	final SelectHospitalActivity activity;
	
	HospitalListTypeToken(SelectHospitalActivity activity) {
		this.activity = activity;
	}
}
