/*
 * Reads the props extra from the activity's intent on every invoke. It returns null when the
 * intent carries none; AppointRouter is one caller that puts it there.
 */
package info.cd120.intellmc.appointment;

import info.cd120.commoncomponent.busi.props.AppointProps;

import kotlin.jvm.functions.Function0;

/** The appointment the confirmation screen was opened with ("props"). */
final class AppointPropsProvider implements Function0<AppointProps> {
    private final AppointmentActivity activity;

    AppointPropsProvider(AppointmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public AppointProps invoke() {
        return activity.getIntent().getParcelableExtra("props");
    }
}
