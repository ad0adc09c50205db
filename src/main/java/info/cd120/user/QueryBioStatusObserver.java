/*
 * Copies biologyOption from each status reply onto the sw_bio switch of SecurityActivity, so the
 * switch shows the state the server reports for this device.
 */
package info.cd120.user;

import info.cd120.commoncomponent.data.model.QueryBioStatusRes;
import info.cd120.commoncomponent.view.SwitchButton;
import info.cd120.viewmodel.ResultRequest;

/** Shows whether biometric sign-in is on for this device. */
public class QueryBioStatusObserver implements ResultRequest.Callback<QueryBioStatusRes> {
    private final SecurityActivity activity;

    public QueryBioStatusObserver(SecurityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(QueryBioStatusRes result) {
        ((SwitchButton) activity.findCachedView(R.id.sw_bio)).setChecked(result.biologyOption);
    }
}
