/*
 * Once the download reports success, decodes the file at the stored path and sets it on the splash
 * activity's image view.
 */
package info.cd120.app.person.ui.main;

import android.graphics.BitmapFactory;

/** The splash picture arrived: it is shown. */
public class SplashImageSuccessListener implements ImageDownloader.SuccessListener {
    private final SplashActivity activity;
    private final String fileName;

    public SplashImageSuccessListener(SplashActivity activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public void onSuccess() {
        // The path must be where the picture was written; decoding runs on the thread that reports
        // success.
        activity.splashImage.setImageBitmap(BitmapFactory.decodeFile(fileName));
    }
}
