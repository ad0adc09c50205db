package info.cd120.card;

import info.cd120.recognition.RecognitionHelper;

/** The face check's outcome: passed, the card is registered; else its message is shown. */
public class FaceInfoHandler implements RecognitionHelper.Callback {
    private final VerifyWayActivity activity;

    public FaceInfoHandler(VerifyWayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean passed, String message) {
        if (passed) {
            activity.getViewModel().request(activity.getMReq());
        } else {
            activity.showToast(message);
        }
    }
}
