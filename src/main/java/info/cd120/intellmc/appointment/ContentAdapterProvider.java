/*
 * Each invoke builds a new ContentAdapter over the comment data from DoctorActivity's static
 * getContentDatas. ContentAdapter is an inner class, so it is created on the activity instance.
 */
package info.cd120.intellmc.appointment;

import kotlin.jvm.functions.Function0;

/** The adapter of the doctor's patient comments. */
final class ContentAdapterProvider implements Function0<DoctorActivity.ContentAdapter> {
    private final DoctorActivity activity;

    ContentAdapterProvider(DoctorActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public DoctorActivity.ContentAdapter invoke() {
        return activity.new ContentAdapter(DoctorActivity.getContentDatas(activity));
    }
}
