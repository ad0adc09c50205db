package info.cd120.user;

import info.cd120.util.FileUploader;

/** The portrait upload failed: the loading ends and the reason is shown. */
public class UploadFailCallback implements FileUploader.OnFailure {
    private final ProfileActivity activity;

    public UploadFailCallback(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(String message) {
        activity.hideLoading();
        activity.showToast(message);
    }
}
