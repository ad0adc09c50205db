/*
 * Lazily creates the schedule adapter over the doctor screen's schedule list, so refilling that
 * list and notifying the adapter updates the rows.
 */
package info.cd120.intellmc.appointment;

import kotlin.jvm.functions.Function0;

/** The adapter of the doctor's schedules. */
final class ScheduleAdapterProvider implements Function0<DoctorActivity.ScheduleAdapter> {
    private final DoctorActivity activity;

    ScheduleAdapterProvider(DoctorActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public DoctorActivity.ScheduleAdapter invoke() {
        // The adapter is an inner class and needs the activity as its outer instance.
        return activity.new ScheduleAdapter(DoctorActivity.getSourcesList(activity));
    }
}
