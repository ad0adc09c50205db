package info.cd120.card;

import info.cd120.commoncomponent.data.model.FaceInfoBean;
import info.cd120.viewmodel.ResultRequest;

/** The server's face info for the patient: the face check starts with it. */
public class FaceInfoCallback implements ResultRequest.Callback<FaceInfoBean> {
    private final VerifyWayActivity activity;
    private final FaceInfoHandler handler;

    public FaceInfoCallback(VerifyWayActivity activity, FaceInfoHandler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public void onResult(FaceInfoBean result) {
        VerifyWayActivity.getRecognitionHelper(activity).start(result, handler);
    }
}
