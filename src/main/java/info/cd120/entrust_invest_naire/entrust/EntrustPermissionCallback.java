/*
 * When the permission is granted, opens a chooser for openable images with request code 2. When it
 * is denied, shows a toast and answers each pending file-chooser callback (the single-value one
 * and the one named AboveL) with null, then clears it through the activity's setters.
 */
package info.cd120.entrust_invest_naire.entrust;

import android.content.Intent;
import android.webkit.ValueCallback;

/** With the camera allowed, a picture is picked for the page's file field; else the field gets none. */
public class EntrustPermissionCallback implements PermissionHelper.Callback {
    private final EntrustServiceActivity activity;

    public EntrustPermissionCallback(EntrustServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean granted) {
        if (granted) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
            activity.getActivity()
                    .startActivityForResult(Intent.createChooser(pick, "选择图片"), 2);
            return;
        }
        activity.showToast("未获得相机权限");
        ValueCallback upload = activity.uploadMessage;
        if (upload != null) {
            // Answering with null means no file was chosen; without an answer, the WebView does
            // not open the file chooser again for that page.
            upload.onReceiveValue(null);
            EntrustServiceActivity.setUploadMessage(activity, null);
        }
        ValueCallback uploadAboveL = activity.uploadMessageAboveL;
        if (uploadAboveL != null) {
            uploadAboveL.onReceiveValue(null);
            EntrustServiceActivity.setUploadMessageAboveL(activity, null);
        }
    }
}
