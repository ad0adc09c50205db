package info.cd120.intellmc.appointment;

import kotlin.jvm.functions.Function0;

/** The appointment the details were opened for: 0 its id ("id"), 1 its order ("orderId"). */
final class ArgumentLazyInit implements Function0<String> {
    private final int index;
    private final AppointmentInfoActivity activity;

    ArgumentLazyInit(int index, AppointmentInfoActivity activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public String invoke() {
        String value = activity.getIntent().getStringExtra(index == 0 ? "id" : "orderId");
        return value == null ? "" : value;
    }
}
