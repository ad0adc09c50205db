package info.cd120.user;

import android.os.CountDownTimer;

/** Counts a span of seconds down, telling the listener the seconds left at each tick (0 at the end). */
public class CountDown {
    private final long seconds;
    private final long interval;
    private final Listener listener;
    private CountDownTimer timer;

    public CountDown(int seconds, long interval, Listener listener) {
        this.seconds = seconds;
        this.interval = interval;
        this.listener = listener;
    }

    /** Starts from the given seconds left, or from the whole span when negative. */
    public void start(long secondsLeft) {
        cancel();
        long from = secondsLeft < 0 ? seconds : secondsLeft;
        timer = new CountDownTimer(from * 1000L, interval) {
            @Override
            public void onTick(long millisUntilFinished) {
                listener.onTick((millisUntilFinished + 999L) / 1000L);
            }

            @Override
            public void onFinish() {
                listener.onTick(0L);
            }
        }.start();
    }

    public void cancel() {
        if (timer != null) {
            timer.cancel();
        }
    }

    public interface Listener {
        void onTick(long secondsLeft);
    }
}
