package info.cd120.app.person.ui.myservice;

import kotlin.jvm.functions.Function0;

/** The order status the list passed, else the one the server gave. */
public final class ServiceStatusInitializer implements Function0<Integer> {
    private final MyServiceDetailActivity activity;

    public ServiceStatusInitializer(MyServiceDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public Integer invoke() {
        return activity.getIntent().getIntExtra("status", activity.mStatus);
    }
}
