/*
 * A Kotlin Function0 that builds the activity's inner MyAdapter over the rows getDatas returns;
 * each invoke builds a new adapter.
 */
package info.cd120.app.person.ui.myservice;

import kotlin.jvm.functions.Function0;

/** The my-packages list's adapter over its rows. */
public final class AdapterInitializer implements Function0<MyServiceActivity.MyAdapter> {
    private final MyServiceActivity activity;

    public AdapterInitializer(MyServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public MyServiceActivity.MyAdapter invoke() {
        // The adapter is an inner class, so it holds a reference to this activity.
        return activity.new MyAdapter(MyServiceActivity.getDatas(activity));
    }
}
