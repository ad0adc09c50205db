package info.cd120.user;

import info.cd120.commoncomponent.data.model.ValidateRes;
import info.cd120.viewmodel.ResultRequest;

/** A code was sent: keep its key and start the resend countdown. */
public class SafeVerifyValidateCallback implements ResultRequest.Callback<ValidateRes> {
    private final SafeVerifyActivity activity;

    public SafeVerifyValidateCallback(SafeVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(ValidateRes result) {
        activity.validateRes = result;
        SafeVerifyActivity.restartTimer(activity);
    }
}
