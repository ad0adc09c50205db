/*
 * Gson TypeToken capturing List<MedicalCard> for MedicalCardListResponseHandler; the handler
 * reference is stored alongside it.
 */
package info.hospital;

import com.google.gson.reflect.TypeToken;

import info.cd120.model.MedicalCard;

import java.util.List;

final class MedicalCardListTypeToken extends TypeToken<List<MedicalCard>> {

	final MedicalCardListResponseHandler outer;

	MedicalCardListTypeToken(MedicalCardListResponseHandler outer) {
		super();
		this.outer = outer;
	}

}
