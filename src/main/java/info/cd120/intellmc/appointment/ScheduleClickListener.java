package info.cd120.intellmc.appointment;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import info.cd120.commoncomponent.data.model.DocBean;

import java.util.List;

/**
 * A bookable schedule: with time slots the user picks one in a dialog, else the whole period is
 * taken; the choice is checked with the server before the confirmation.
 */
final class ScheduleClickListener implements View.OnClickListener {
    private final DoctorActivity.ScheduleAdapter adapter;
    private final DocBean.SourceItemsRespVosBean schedule;

    ScheduleClickListener(DoctorActivity.ScheduleAdapter adapter, DocBean.SourceItemsRespVosBean schedule) {
        this.adapter = adapter;
        this.schedule = schedule;
    }

    @Override
    public void onClick(View v) {
        DoctorActivity activity = (DoctorActivity) v.getContext();
        activity.mSchedule = schedule;
        List<DocBean.SourceItemsRespVosBean.SourceItemsDetailRespVosBean> slots = schedule.getSourceItemsDetailRespVos();
        if (slots == null || slots.isEmpty()) {
            DoctorActivity.setScheduleDetail(activity, null);
            return;
        }
        String[] times = new String[slots.size()];
        for (int i = 0; i < times.length; i++) {
            times[i] = slots.get(i).getStartTime() + "-" + slots.get(i).getEndTime();
        }
        new AlertDialog.Builder(activity).setTitle("选择就诊时段")
                .setItems(times, (dialog, which) -> DoctorActivity.setScheduleDetail(activity, slots.get(which)))
                .show();
    }
}
