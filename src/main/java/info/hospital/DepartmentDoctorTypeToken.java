/*
 * A Gson TypeToken for DepartmentDoctor. The activity is only stored; the token carries the type.
 */
package info.hospital;

import com.google.gson.reflect.TypeToken;

import info.cd120.model.DepartmentDoctor;

/**
 * Gson type of the re-examination doctor page.
 */
final class DepartmentDoctorTypeToken extends TypeToken<DepartmentDoctor> {
    final OneKeyReExaminationActivity activity;

    DepartmentDoctorTypeToken(OneKeyReExaminationActivity activity) {
        this.activity = activity;
    }
}
