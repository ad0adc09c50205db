/*
 * Only updates the activity's attended flag, true for status 1 and false otherwise. Unlike
 * AttentionCallback, it shows no toast.
 */
package info.cd120.intellmc.appointment;

import info.cd120.commoncomponent.data.model.AttentionStatusRes;
import info.cd120.viewmodel.ResultRequest;

/** Whether the user follows the doctor (status 1). */
final class AttentionStatusCallback<T extends AttentionStatusRes> implements ResultRequest.Callback<T> {
    private final DoctorActivity activity;

    AttentionStatusCallback(DoctorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(T res) {
        activity.attended = res.getStatus() == 1;
    }
}
