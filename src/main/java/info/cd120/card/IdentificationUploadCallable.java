/*
 * Fills the activity's registration request with the three identity photo URLs and returns that
 * same request object. Each photo is uploaded only when resultMap holds no URL for its key, and
 * the new URL is stored there. A retry after a failure therefore uploads only the photos that
 * still lack a URL.
 */
package info.cd120.card;

import android.text.TextUtils;

import info.cd120.commoncomponent.data.model.MCRegReq;
import info.cd120.user.manager.UserManager;
import info.cd120.util.FileUploader;
import info.cd120.util.UploadUtil;

import java.util.Map;
import java.util.concurrent.Callable;

/** Uploads the identity photos that have no address yet and puts the addresses in the registration. */
public class IdentificationUploadCallable implements Callable<MCRegReq> {
    private final IdentificationActivity activity;

    public IdentificationUploadCallable(IdentificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public MCRegReq call() throws Exception {
        MCRegReq req = activity.request;
        // The uploads run one after another, front, back, then hand; if one throws, call() stops
        // and the later fields stay unset.
        req.credPicFront = upload("front_key", activity.frontPath);
        req.credPicBack = upload("back_key", activity.mBack);
        req.credPicHand = upload("hand_key", activity.handPath);
        return req;
    }

    @SuppressWarnings("unchecked")
    private String upload(String key, String path) throws Exception {
        Map<String, String> urls = activity.resultMap;
        String url = urls.get(key);
        // A null or empty cached URL starts the upload; FileUploader returns the URL directly.
        if (TextUtils.isEmpty(url)) {
            url = FileUploader.getInstance().upload(new UploadUtil.Params(path, "hxgyimfile",
                    UserManager.INSTANCE.getUserInfo().getContactMobile()));
            // The URL is cached only after the upload returns, so a throw leaves the key empty for
            // the next try.
            urls.put(key, url);
        }
        return url;
    }
}
