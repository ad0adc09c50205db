/*
 * Sets the activity's attended flag from the returned status and shows a matching toast. Any
 * status other than 1 counts as not followed.
 */
package info.cd120.intellmc.appointment;

import info.cd120.commoncomponent.data.model.AttentionRes;
import info.cd120.viewmodel.ResultRequest;

/** The result of following or unfollowing the doctor (status 1: followed). */
final class AttentionCallback<T extends AttentionRes> implements ResultRequest.Callback<T> {
    private final DoctorActivity activity;

    AttentionCallback(DoctorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(T res) {
        activity.attended = res.status == 1;
        activity.showToast(res.status == 1 ? "已关注" : "已取消关注");
    }
}
