/*
 * Stores each delivered result in the activity's appointNoteRes field, replacing the one before.
 * It changes nothing on screen by itself.
 */
package info.cd120.intellmc.appointment;

import info.cd120.commoncomponent.data.model.QueryAppointNoteRes;
import info.cd120.viewmodel.ResultRequest;

/** Keeps the hospital's registration notes for the two option cards. */
final class AppointNoteObserver<T extends QueryAppointNoteRes> implements ResultRequest.Callback<T> {
    private final AppointOptionActivity activity;

    AppointNoteObserver(AppointOptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(T result) {
        activity.appointNoteRes = result;
    }
}
