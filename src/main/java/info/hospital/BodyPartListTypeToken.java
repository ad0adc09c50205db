/*
 * Captures the generic type List<BodyPart> for Gson, so a JSON array can be parsed into typed body
 * parts.
 */
package info.hospital;

import com.google.gson.reflect.TypeToken;

import info.cd120.model.BodyPart;

import java.util.List;

final class BodyPartListTypeToken extends TypeToken<List<BodyPart>> {

    BodyPartListTypeToken(SelfDiagnosisActivity activity){
        this.activity = activity;
    }

    final SelfDiagnosisActivity activity;
}
