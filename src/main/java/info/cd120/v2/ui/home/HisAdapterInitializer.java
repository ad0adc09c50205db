package info.cd120.v2.ui.home;

import kotlin.jvm.functions.Function0;

/** The hospital list's adapter, over the hospitals the search leaves. */
public final class HisAdapterInitializer implements Function0<SelectHisActivity.ListAdapter> {
    private final SelectHisActivity activity;

    public HisAdapterInitializer(SelectHisActivity activity) {
        this.activity = activity;
    }

    @Override
    public SelectHisActivity.ListAdapter invoke() {
        return activity.new ListAdapter(activity.filteredHis);
    }
}
