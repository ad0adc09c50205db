/*
 * Lazily reads a name extra from the doctor screen's launch intent. Any index other than 0 reads
 * organName, and a missing extra gives null.
 */
package info.cd120.intellmc.appointment;

import kotlin.jvm.functions.Function0;

/** The doctor screen's names: 0 the doctor's ("docName"), 1 the hospital's ("organName"). */
final class ExtraProvider implements Function0<String> {
    private final int index;
    private final DoctorActivity activity;

    ExtraProvider(int index, DoctorActivity activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public String invoke() {
        return activity.getIntent().getStringExtra(index == 0 ? "docName" : "organName");
    }
}
