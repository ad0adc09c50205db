/*
 * Android CountDownTimer tied to one list row's holder: each tick rewrites that row's status text
 * with the whole minutes left, and nothing happens when time runs out.
 */
package info.cd120.intellmc.hospitalized;

import android.os.CountDownTimer;

import com.zhy.adapter.recyclerview.base.ViewHolder;

import info.cd120.intellmc.R;

/** A certificate waiting for confirmation: its row counts the minutes left down. */
public class CountdownTimer extends CountDownTimer {
    private final ViewHolder holder;

    public CountdownTimer(InHospitalProfActivity.ListAdapter2 adapter, long millisInFuture, long countDownInterval, ViewHolder holder) {
        super(millisInFuture, countDownInterval);
        this.holder = holder;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division rounds down, so 119999 ms shows as 1 minute.
        holder.setText(R.id.mDayStatus, "请在" + millisUntilFinished / 60000 + "分内申请入院");
    }

    @Override
    public void onFinish() {
    }
}
