/*
 * When the reply to an unfollow request arrives, reloads the followed-doctor list through
 * CollectDoctorActivity.queryFollowed, so the screen shows the list afresh.
 */
package info.cd120.v2.ui.home;

import info.cd120.commoncomponent.data.model.AttentionRes;
import info.cd120.viewmodel.ResultRequest;

/** A doctor was unfollowed: the list is asked again. */
public final class AttentionCallback implements ResultRequest.Callback<AttentionRes> {
    private final CollectDoctorActivity activity;

    public AttentionCallback(CollectDoctorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(AttentionRes result) {
        CollectDoctorActivity.queryFollowed(activity);
    }
}
