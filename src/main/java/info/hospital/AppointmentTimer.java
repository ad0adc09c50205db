/*
 * Counts down one minute after an appointment is sent, asking the server for confirmation along
 * the way and giving up with a message at the end. Each tick may call the activity's
 * sendConfirmAppointment. onFinish hides the progress dialog and cancels the Volley requests
 * tagged with the activity, which stops any confirmation still pending.
 */
package info.hospital;

import android.os.CountDownTimer;
import android.util.Log;

/**
 * 预约计时器类
 *
 */
final class AppointmentTimer extends CountDownTimer {
    final DoctorDetailActivity activity;
    String scheduleId;

    public AppointmentTimer(DoctorDetailActivity activity, String scheduleId) {
        // 1分钟的倒计时, 定时3秒
        super(1 * 60 * 1000, 3000);
        this.activity = activity;
        this.scheduleId = scheduleId;
        Log.d(DoctorDetailActivity.TAG, "TickTime");
    }

    @Override
    public void onFinish() {
        // 超时处理, 1分钟定时结束时,执行此处
        DoctorDetailActivity.hideProgressDialog(activity);
        activity.requestQueue.cancelAll(activity);
        activity.showToast("预约超时,请在[我的就诊]中查询预约结果");
    }

    @Override
    public void onTick(long millisUntilFinished) {
        Log.d(DoctorDetailActivity.TAG, "onTick==>" + (millisUntilFinished / 1000) + "秒");
        // Elapsed seconds are derived from the remaining time. For example, 45000 ms left gives 45
        // s, so progress is 15 and 15 % 5 == 0 sends a request. 42000 ms left gives progress 18
        // and sends nothing.
        long progress = 60 - millisUntilFinished / 1000;
        // 每5秒发送一次确认请求
        if (0 == (progress % 5)) {
            activity.sendConfirmAppointment(scheduleId);
        }
    }

}
