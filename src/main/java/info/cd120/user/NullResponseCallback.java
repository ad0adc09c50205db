package info.cd120.user;

import android.app.Activity;

import info.cd120.commoncomponent.data.model.NullResponse;
import info.cd120.viewmodel.ResultRequest;

/** The device is verified: back to sign-in, which signs in again. */
public class NullResponseCallback implements ResultRequest.Callback<NullResponse> {
    private final SafeVerifyActivity activity;

    public NullResponseCallback(SafeVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(NullResponse result) {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
