/*
 * Receives the notice reply for the add-patient screen and writes its text into the notice view,
 * looked up through the activity's view cache.
 */
package info.cd120.patient;

import android.widget.TextView;

import info.cd120.commoncomponent.data.model.NoticeRes;
import info.cd120.viewmodel.ResultRequest;

/** The notice shown above the form. */
public class NoticeObserver implements ResultRequest.Callback<NoticeRes> {
    private final AddPatientActivity activity;

    public NoticeObserver(AddPatientActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(NoticeRes result) {
        ((TextView) activity.findCachedViewById(R.id.notice)).setText(result.textContent);
    }
}
