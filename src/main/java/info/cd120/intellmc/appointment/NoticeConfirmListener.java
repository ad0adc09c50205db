package info.cd120.intellmc.appointment;

import android.view.View;
import android.widget.CheckBox;

import info.cd120.commoncomponent.busi.props.DocListProps;
import info.cd120.intellmc.R;

/**
 * The notice's confirm button: without the agree box ticked it asks for it; else it goes on to the
 * doctor list passed in, or to the departments of the hospital.
 */
final class NoticeConfirmListener implements View.OnClickListener {
    private final AppointOptionNoticeActivity activity;

    NoticeConfirmListener(AppointOptionNoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CheckBox cb = (CheckBox) activity._$_findCachedViewById(R.id.cb);
        if (!cb.isChecked()) {
            activity.showToast("请先阅读并同意" + cb.getText().toString().replace("阅读并同意", ""));
            return;
        }
        DocListProps props = AppointOptionNoticeActivity.getDocListProps(activity);
        if (props != null) {
            DocListActivity.Companion.start(activity.getActivity(), props);
        } else {
            DeptActivity.Companion.start(activity.getActivity(),
                    AppointOptionNoticeActivity.getOrganCode(activity), AppointOptionNoticeActivity.getType(activity));
        }
        activity.finish();
    }
}
