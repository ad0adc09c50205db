package info.cd120.recognition;

import android.app.Activity;

import info.cd120.commoncomponent.data.model.FaceInfoBean;

/**
 * Stand-in for the face verification SDK's helper (the SDK and its service can't be had): a
 * check started with the server's face info never passes, and says so.
 */
public class RecognitionHelper {
    private final Activity activity;

    public RecognitionHelper(Activity activity) {
        this.activity = activity;
    }

    public void start(FaceInfoBean info, Callback callback) {
        activity.runOnUiThread(() -> callback.onResult(false, "人脸识别不可用"));
    }

    public interface Callback {
        void onResult(boolean passed, String message);
    }
}
