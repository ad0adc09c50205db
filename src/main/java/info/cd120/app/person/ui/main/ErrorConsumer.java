package info.cd120.app.person.ui.main;

import android.util.Log;

import io.reactivex.functions.Consumer;

/** The app-version check failed: nothing to do until the next start. */
public final class ErrorConsumer implements Consumer<Throwable> {
    public static final ErrorConsumer INSTANCE = new ErrorConsumer();

    private ErrorConsumer() {
    }

    @Override
    public void accept(Throwable error) {
        Log.w("MainActivity", "version check: " + error);
    }
}
