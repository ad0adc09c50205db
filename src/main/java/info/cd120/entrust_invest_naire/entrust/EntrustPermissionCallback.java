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
            EntrustServiceActivity.getActivityForPermission(activity)
                    .startActivityForResult(Intent.createChooser(pick, "选择图片"), 2);
            return;
        }
        EntrustServiceActivity.showMessage(activity, "未获得相机权限");
        ValueCallback upload = EntrustServiceActivity.getUploadMessage(activity);
        if (upload != null) {
            upload.onReceiveValue(null);
            EntrustServiceActivity.setUploadMessage(activity, null);
        }
        ValueCallback uploadAboveL = EntrustServiceActivity.getUploadMessageAboveL(activity);
        if (uploadAboveL != null) {
            uploadAboveL.onReceiveValue(null);
            EntrustServiceActivity.setUploadMessageAboveL(activity, null);
        }
    }
}
