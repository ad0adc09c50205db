/*
 * Supplies a ListAdapter over one of the activity's two lists, picked by index: 0 gives
 * filteredDatas and any other value gives selectedDatas. CheckChangeListener and
 * SearchClickListener change those lists and then call notifyDataSetChanged.
 */
package info.cd120.intellmc.convenient;

import kotlin.jvm.functions.Function0;

/** The screen's adapters: 0 the tab's (or search's) items, 1 the chosen items. */
final class LazyAdapterProvider implements Function0<CvAppointActivity.ListAdapter> {
    private final int index;
    private final CvAppointActivity activity;

    LazyAdapterProvider(int index, CvAppointActivity activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public CvAppointActivity.ListAdapter invoke() {
        return activity.new ListAdapter(index == 0 ? activity.filteredDatas
                : activity.selectedDatas);
    }
}
