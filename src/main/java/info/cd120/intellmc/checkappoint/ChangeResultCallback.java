package info.cd120.intellmc.checkappoint;

import info.cd120.commoncomponent.data.model.ChangeReservationRes;
import info.cd120.viewmodel.ResultRequest;

/** The server took the new time: its guide message, and back to the items. */
public class ChangeResultCallback implements ResultRequest.Callback<ChangeReservationRes> {
    private final CheckItemChangeActivity activity;

    public ChangeResultCallback(CheckItemChangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(ChangeReservationRes res) {
        activity.showToast(res.getGuideMessage());
        activity.finish();
    }
}
