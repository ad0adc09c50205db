/*
 * Builds the activity's ContentAdapter over the list from getDoctorList, the same list
 * RecommendDoctorConsumer clears and refills, so the adapter shows the new doctors once notified.
 */
package info.cd120.v2.ui.home.health;

import kotlin.jvm.functions.Function0;

/** The adapter of the recommended doctors, over the page's doctor list. */
public final class ContentAdapterProvider implements Function0<HealthMedicalServiceActivity.ContentAdapter> {
    private final HealthMedicalServiceActivity activity;

    public ContentAdapterProvider(HealthMedicalServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public HealthMedicalServiceActivity.ContentAdapter invoke() {
        return activity.new ContentAdapter(HealthMedicalServiceActivity.getDoctorList(activity));
    }
}
