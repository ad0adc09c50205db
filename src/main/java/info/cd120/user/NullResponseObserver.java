/*
 * After biometric sign-in is switched, ignores the empty NullResponse and sends a new
 * QueryBioStatusReq with the activity's sign token through the same view model.
 * QueryBioStatusObserver handles that reply type.
 */
package info.cd120.user;

import info.cd120.commoncomponent.data.model.NullResponse;
import info.cd120.commoncomponent.data.model.QueryBioStatusReq;
import info.cd120.viewmodel.ResultRequest;

/** Biometric sign-in was turned on or off: read its state again. */
public class NullResponseObserver implements ResultRequest.Callback<NullResponse> {
    private final SecurityActivity activity;

    public NullResponseObserver(SecurityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(NullResponse result) {
        activity.getViewModel().request(new QueryBioStatusReq(activity.buildSignToken()));
    }
}
