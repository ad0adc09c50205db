/*
 * Captures the generic type List<Hospital> for Gson, so the hospital list JSON can be parsed into
 * typed objects.
 */
package info.hospital;

import com.google.gson.reflect.TypeToken;

import info.cd120.model.Hospital;

import java.util.List;

final class NewsHospitalListTypeToken extends TypeToken<List<Hospital>> {

    NewsHospitalListTypeToken(SelectNewsHospitalActivity activity){
        this.activity = activity;
    }

    final SelectNewsHospitalActivity activity;
}
