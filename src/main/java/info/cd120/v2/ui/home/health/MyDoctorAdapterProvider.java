/*
 * Builds a DoctorAdapter over the list from MyDoctorListActivity.getDatas, so the rows
 * MyDoctorListObserver writes into that list are the ones the adapter shows.
 */
package info.cd120.v2.ui.home.health;

import kotlin.jvm.functions.Function0;

/** The doctor list's adapter, over its doctors. */
public final class MyDoctorAdapterProvider implements Function0<MyDoctorListActivity.DoctorAdapter> {
    private final MyDoctorListActivity activity;

    public MyDoctorAdapterProvider(MyDoctorListActivity activity) {
        this.activity = activity;
    }

    @Override
    public MyDoctorListActivity.DoctorAdapter invoke() {
        return activity.new DoctorAdapter(MyDoctorListActivity.getDatas(activity));
    }
}
