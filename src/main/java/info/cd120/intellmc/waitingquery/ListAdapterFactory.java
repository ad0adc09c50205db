/*
 * Builds the waiting list's adapter as an inner instance of the activity, over the activity's own
 * entry list.
 */
package info.cd120.intellmc.waitingquery;

import kotlin.jvm.functions.Function0;

/** The waiting list's adapter over its entries. */
final class ListAdapterFactory implements Function0<WaitingQueryListActivity.ListAdapter> {
    private final WaitingQueryListActivity activity;

    ListAdapterFactory(WaitingQueryListActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public WaitingQueryListActivity.ListAdapter invoke() {
        // ResponseObserver also edits the list from getMDatas, so notifyDataSetChanged on this
        // adapter shows the new entries.
        return activity.new ListAdapter(WaitingQueryListActivity.getMDatas(activity));
    }
}
