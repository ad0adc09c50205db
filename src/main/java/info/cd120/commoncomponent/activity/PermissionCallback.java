package info.cd120.commoncomponent.activity;

/** Opens the camera once the camera permission is granted; without it the screen closes. */
public class PermissionCallback implements PermissionRequester.Callback {
    public final CameraActivity activity;

    public PermissionCallback(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        activity.cameraView.start();
    }

    @Override
    public void onDenied() {
        activity.showToast("需要相机权限");
        activity.finish();
    }
}
