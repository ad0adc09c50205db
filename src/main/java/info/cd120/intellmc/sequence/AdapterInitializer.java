/*
 * Builds the appointment list adapter over the list that accessDatas returns.
 */
package info.cd120.intellmc.sequence;

import kotlin.jvm.functions.Function0;

/** The number list's adapter over its appointments. */
final class AdapterInitializer implements Function0<SequenceListActivity.ListAdapter> {
    private final SequenceListActivity activity;

    AdapterInitializer(SequenceListActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public SequenceListActivity.ListAdapter invoke() {
        // The activity.new form is required because ListAdapter is an inner class tied to this
        // activity.
        return activity.new ListAdapter(SequenceListActivity.accessDatas(activity));
    }
}
