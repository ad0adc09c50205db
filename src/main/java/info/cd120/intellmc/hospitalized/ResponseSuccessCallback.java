/*
 * Shows a plain reply's msg as a toast on the certificate screen. The reply's code and data are
 * not read, so success and failure messages both appear.
 */
package info.cd120.intellmc.hospitalized;

import info.cd120.network.response.BaseResponse;
import info.cd120.util.AlertUtil;
import info.cd120.viewmodel.ResultRequest;

/** A reply no list took: its message is shown. */
public class ResponseSuccessCallback implements ResultRequest.Callback<BaseResponse> {
    private final InHospitalProfActivity activity;

    public ResponseSuccessCallback(InHospitalProfActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(BaseResponse response) {
        AlertUtil.showToast(response.msg);
    }
}
