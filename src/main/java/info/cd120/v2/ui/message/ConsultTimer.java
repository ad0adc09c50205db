package info.cd120.v2.ui.message;

import android.os.Handler;
import android.os.Looper;

import java.util.Locale;

/**
 * The consultation's clock: from its start value it moves by the step given to start() once each
 * interval. Counting down (a negative step) it finishes at zero; counting up it runs until cancelled.
 */
public class ConsultTimer {
    public interface Callback {
        void onTick(long millis);

        void onFinish();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final long interval;
    private final Callback callback;
    private long millis;
    private long step;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            next(step);
        }
    };

    public ConsultTimer(long millis, long interval, Callback callback) {
        this.millis = millis;
        this.interval = interval;
        this.callback = callback;
    }

    public void start(long step) {
        this.step = step;
        next(0);
    }

    public void cancel() {
        handler.removeCallbacks(tick);
    }

    private void next(long by) {
        millis += by;
        if (step < 0 && millis <= 0) {
            callback.onFinish();
            return;
        }
        callback.onTick(millis);
        handler.postDelayed(tick, interval);
    }

    /** 185000 gives "03:05". */
    public static String format(long millis) {
        long seconds = Math.max(0, millis / 1000);
        return String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
