package info.cd120.user;

import info.cd120.util.FileUploader;

/** The new portrait is uploaded: the profile is saved with its URL. */
public class UploadSuccessCallback implements FileUploader.OnSuccess {
    private final ProfileActivity activity;

    public UploadSuccessCallback(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String url) {
        activity.saveProfile(url);
    }
}
