package info.cd120.intellmc.convenient;

import android.view.View;

import info.cd120.util.AlertUtil;

/** The notice is read: it is not shown again, and the visit card is chosen next. */
public class NoticeClickListener implements View.OnClickListener {
    private final CvNoteActivity activity;

    public NoticeClickListener(CvNoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AlertUtil.putBoolean(activity.getActivity(), activity.noticeKey, true);
        activity.requestNotice();
    }
}
