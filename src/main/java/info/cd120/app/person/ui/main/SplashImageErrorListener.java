package info.cd120.app.person.ui.main;

import android.util.Log;

/** The splash picture could not be had: the layout's own picture stays. */
public class SplashImageErrorListener implements ImageDownloader.ErrorListener {
    private final SplashActivity activity;

    public SplashImageErrorListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Exception error) {
        Log.w("SplashActivity", "splash image: " + error);
    }
}
