/*
 * UploadCallable fills the screen's own patientReq with the three photo URLs and returns it. It
 * uploads a photo only when uploadKeys holds no URL for it yet. On success the request goes out as
 * addpatientbycheck, and ResultListener handles the reply. On failure the loading state is cleared
 * and the error is shown, while uploadKeys keeps the URLs already obtained.
 */
package info.cd120.patient;

import android.text.TextUtils;
import android.view.View;

import info.cd120.commoncomponent.data.model.AddPatientInfoReq;
import info.cd120.network.response.BaseResponse;
import info.cd120.user.manager.UserManager;
import info.cd120.util.FileUploader;
import info.cd120.util.UploadUtil;
import info.cd120.viewmodel.ResultRequest;

import io.reactivex.functions.Consumer;

import java.util.concurrent.Callable;

/**
 * The parts of AddPaitIdentificationActivity: its clicks, the upload of the three photos that
 * have no key yet, the request that adds the patient with them, and its reply.
 */
final class PatientIdentificationListeners {
    private PatientIdentificationListeners() {
    }

    static final class ViewClickListener implements View.OnClickListener {
        private final AddPaitIdentificationActivity target;

        ViewClickListener(AddPaitIdentificationActivity target) {
            this.target = target;
        }

        @Override
        public void onClick(View v) {
            target.onViewClicked(v);
        }
    }

    static final class UploadCallable implements Callable<AddPatientInfoReq> {
        private final AddPaitIdentificationActivity activity;

        UploadCallable(AddPaitIdentificationActivity activity) {
            this.activity = activity;
        }

        @Override
        public AddPatientInfoReq call() throws Exception {
            // The activity's request object is filled in place and returned, so the activity and
            // the success action hold the same object.
            AddPatientInfoReq req = activity.patientReq;
            req.credPicFront = upload("front_key", activity.frontPath);
            req.credPicBack = upload("back_key", activity.mBack);
            req.credPicHand = upload("hand_key", activity.handPath);
            return req;
        }

        /**
         * Uploads a photo only on first use and caches its URL under the key. After a partial
         * failure, a retry uploads only the photos that were not done. For example, if front
         * succeeds and back throws, the next call reuses front's URL, uploads back, and then hand.
         */
        private String upload(String key, String path) throws Exception {
            String url = (String) activity.uploadKeys.get(key);
            // TextUtils.isEmpty treats a missing value and an empty value alike, as not uploaded.
            if (TextUtils.isEmpty(url)) {
                url = FileUploader.getInstance().upload(new UploadUtil.Params(path, "hxgyimfile",
                        UserManager.INSTANCE.getUserInfo().getContactMobile()));
                activity.uploadKeys.put(key, url);
            }
            return url;
        }
    }

    static final class UploadSuccessAction implements Consumer<AddPatientInfoReq> {
        private final AddPaitIdentificationActivity activity;

        UploadSuccessAction(AddPaitIdentificationActivity activity) {
            this.activity = activity;
        }

        @Override
        public void accept(AddPatientInfoReq req) {
            activity.getViewModel().request("addpatientbycheck", req);
        }
    }

    static final class UploadErrorAction implements Consumer<Throwable> {
        private final AddPaitIdentificationActivity activity;

        UploadErrorAction(AddPaitIdentificationActivity activity) {
            this.activity = activity;
        }

        @Override
        public void accept(Throwable error) {
            // Hides the loading state here, because after a failed upload no request follows whose
            // reply would hide it.
            activity.hideLoading();
            activity.showToast("上传失败：" + error.getMessage());
        }
    }

    /** The patient was sent: on success the screen closes, else the server's message shows. */
    static final class ResultListener implements ResultRequest.Callback<BaseResponse> {
        private final AddPaitIdentificationActivity activity;

        ResultListener(AddPaitIdentificationActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onResult(BaseResponse response) {
            activity.hideLoading();
            // Success is only the exact code "1"; any other code, null included, shows the
            // server's msg and leaves the screen open for another try.
            if ("1".equals(response.code)) {
                activity.showToast("提交成功，请等待审核");
                activity.finish();
            } else {
                activity.showToast(response.msg);
            }
        }
    }
}
