/*
 * Captures the generic type List<Symptom> for Gson, so symptom JSON arrays parse into typed lists.
 */
package info.hospital;

import com.google.gson.reflect.TypeToken;

import info.cd120.model.Symptom;

import java.util.List;

final class SymptomListTypeToken extends TypeToken<List<Symptom>> {

    SymptomListTypeToken(SelectSymptomActivity activity){
        this.activity = activity;
    }

    final SelectSymptomActivity activity;
}
