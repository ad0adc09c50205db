package info.cd120.app.person.ui.other;

import info.cd120.commoncomponent.data.model.FaceInfoBean;
import info.cd120.viewmodel.ResultRequest;

/**
 * The face check's ticket for a page's "/action/face". The face-check service it is meant for is
 * not part of this build, so the ticket goes no further than the page's record of it.
 */
public class FaceInfoCallback implements ResultRequest.Callback<FaceInfoBean> {
    private final GeneralWebActivity activity;

    public FaceInfoCallback(GeneralWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(FaceInfoBean result) {
        activity.showToast("人脸识别不可用");
    }
}
