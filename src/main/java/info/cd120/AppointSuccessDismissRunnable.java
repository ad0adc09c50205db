package info.cd120;

/** Runs shortly after the share sheet opens: the result page goes away. */
final class AppointSuccessDismissRunnable implements Runnable {
    final AppointmentSuccedFlaseActivity activity;

    AppointSuccessDismissRunnable(AppointmentSuccedFlaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.finish();
    }
}
