package info.cd120.intellmc.appointment;

import kotlin.jvm.functions.Function0;

/** Whether the details were opened from a doctor's page ("fromDoc"). */
final class FromDocLazyInit implements Function0<Boolean> {
    private final AppointmentInfoActivity activity;

    FromDocLazyInit(AppointmentInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public Boolean invoke() {
        return activity.getIntent().getBooleanExtra("fromDoc", false);
    }
}
