/*
 * Handles the reply to an admission application. A reply with code "1" carrying InHospitalApplyRes
 * locks the form and applies the returned state; any other reply only toasts its msg.
 */
package info.cd120.intellmc.hospitalized;

import info.cd120.commoncomponent.data.model.InHospitalApplyRes;
import info.cd120.network.response.BaseResponse;
import info.cd120.util.AlertUtil;
import info.cd120.viewmodel.ResultRequest;

/** The application's reply: accepted, the form locks and shows the new state; else the server's message. */
public class ResponseSuccessListener implements ResultRequest.Callback<BaseResponse> {
    private final InHospitalServiceActivity activity;

    public ResponseSuccessListener(InHospitalServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(BaseResponse response) {
        // Both tests must pass, so a "1" reply whose data is null or of another type goes to the
        // toast branch, and the cast below cannot fail.
        if ("1".equals(response.code) && response.data instanceof InHospitalApplyRes) {
            // The form is locked first, then the state code from the reply is applied.
            activity.setVisable(true);
            activity.applyCurrentState(((InHospitalApplyRes) response.data).getCurrentStateCode());
        } else {
            AlertUtil.showToast(response.msg);
        }
    }
}
