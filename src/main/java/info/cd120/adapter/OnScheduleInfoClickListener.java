/*
 * Turns a clicked view's Integer tag, the row position set by ScheduleInfoAdapter, into an
 * onItemClick call.
 */
package info.cd120.adapter;

import android.view.View;

public abstract class OnScheduleInfoClickListener implements View.OnClickListener {

    public abstract void onItemClick(int position);

    @Override
    public void onClick(View v) {
        onItemClick((Integer) v.getTag());
    }
}
