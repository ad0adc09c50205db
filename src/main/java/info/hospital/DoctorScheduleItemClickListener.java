/*
 * Reacts to a tap on a schedule row. It stores that schedule on the activity and then shows a
 * confirmation dialog listing patient details and the schedule's time, department, doctor and
 * room. The confirm button goes to ConfirmAppointmentListener, which books selectedSchedule. The
 * cancel button only closes the dialog. Both button listeners hold this object so they can reach
 * the activity.
 */
package info.hospital;

import android.app.AlertDialog;
import android.util.Log;

import info.cd120.adapter.OnScheduleInfoClickListener;
import info.cd120.model.ScheduleInfo;

/**
 * 排班item点击监听器
 */
final class DoctorScheduleItemClickListener extends OnScheduleInfoClickListener {
    final DoctorScheduleActivity activity;

    DoctorScheduleItemClickListener(DoctorScheduleActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(int position) {
        // The row comes from whichever adapter ScheduleFilterListener last installed. It must be
        // stored before the dialog opens, because the confirm listener reads its resource id
        // later.
        this.activity.selectedSchedule = (ScheduleInfo) this.activity.scheduleAdapter.getItem(position);
        Log.i(DoctorScheduleActivity.TAG, "----------------->" + this.activity.selectedSchedule.getServiceDate());

        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        builder.setTitle(this.activity.getResources().getString(R.string.schedule_dialog_tips));

        StringBuilder messageBuilder = new StringBuilder();
        messageBuilder.append("用户信息" + "\n");
        // The card number and name lines are fixed text. They are not taken from the schedule or
        // from any user data.
        messageBuilder.append("就诊卡号：000000000001813" + "\n");
        messageBuilder.append("姓        名：测试用户" + "\n");
        messageBuilder.append("\n");
        messageBuilder.append("科室医生" + "\n");
        // The date and the time range are joined with no separator between them.
        messageBuilder.append("看诊时间：" + this.activity.selectedSchedule.getServiceDate() + this.activity.selectedSchedule.getTimeRange() + "\n");
        messageBuilder.append("科        室：" + this.activity.selectedSchedule.getDepartmentName() + "\n");
        messageBuilder.append("医        生：" + this.activity.selectedSchedule.getDoctorName() + "\n");
        messageBuilder.append("就诊地点：" + this.activity.selectedSchedule.getRoom() + "\n");
        // The StringBuilder is passed as a CharSequence, so the text built so far is what the
        // dialog shows.
        builder.setMessage(messageBuilder);

        builder.setPositiveButton(this.activity.getResources().getString(R.string.menu_confirm),
                new ConfirmAppointmentListener(this));
        builder.setNegativeButton(this.activity.getResources().getString(R.string.menu_cancel),
                new ScheduleDialogCancelListener(this));
        builder.create();
        // show() both builds and displays the dialog.
        builder.show();
    }
}
