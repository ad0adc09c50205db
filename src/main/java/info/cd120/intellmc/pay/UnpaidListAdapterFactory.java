/*
 * Builds the unpaid list adapter over the list that accessDataList returns, the same list
 * UnpaidListResultCallback clears and fills.
 */
package info.cd120.intellmc.pay;

import kotlin.jvm.functions.Function0;

/** The unpaid list's adapter over its bills. */
final class UnpaidListAdapterFactory implements Function0<UnpaidListActivity.ListAdapter> {
    private final UnpaidListActivity activity;

    UnpaidListAdapterFactory(UnpaidListActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public UnpaidListActivity.ListAdapter invoke() {
        // The activity.new form is required because ListAdapter is an inner class tied to this
        // activity.
        return activity.new ListAdapter(UnpaidListActivity.accessDataList(activity));
    }
}
