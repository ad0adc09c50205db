package info.cd120.intellmc.appointment;

import android.view.View;

import info.cd120.commoncomponent.data.model.QueryAppointNoteRes;

/**
 * A registration-type card: 0 is same-day registration (type "2", today's notice), 1 advance booking
 * (type "1", the booking notice). Opens the notice of that type.
 */
final class OptionClickListener implements View.OnClickListener {
    private final int index;
    private final AppointOptionActivity activity;

    OptionClickListener(int index, AppointOptionActivity activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        QueryAppointNoteRes res = activity.appointNoteRes;
        if (res == null) {
            return;
        }
        String note = index == 0 ? res.getTodayAppointNotice() : res.getAppointNotice();
        AppointOptionNoticeActivity.Companion.launch(activity.getActivity(),
                AppointOptionActivity.getMOrganCode(activity), index == 0 ? "2" : "1", note == null ? "" : note);
    }
}
