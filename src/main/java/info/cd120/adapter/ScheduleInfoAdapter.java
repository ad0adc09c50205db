/*
 * Lists appointment slots from ScheduleInfo records, each row showing the service date, its
 * weekday, the time range as given, and a book button. A slot with a positive amount gets a
 * register label and the caller's OnScheduleInfoClickListener. That listener reads back the row
 * position stored as the button's Integer tag. Other slots show a full label with clicking turned
 * off. Rows are inflated once, their views are cached in a ScheduleInfoViewHolder kept as the row
 * tag, and every field is rebound on each call.
 */
package info.cd120.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import info.hospital.R;
import info.cd120.model.ScheduleInfo;
import info.cd120.util.DateUtils;
import info.cd120.util.StringUtils;

import java.util.List;

/**
 * 号源展示列表，展示号源各类信息
 */
public class ScheduleInfoAdapter extends BaseAdapter {
    //标签，打印日志使用
    private static final String TAG = ScheduleInfoAdapter.class.getSimpleName();

    private List<ScheduleInfo> schedules;
    private Context context;
    private LayoutInflater inflater;
    private OnScheduleInfoClickListener listener;

    public ScheduleInfoAdapter(Context context, List<ScheduleInfo> scheduleInfoList, OnScheduleInfoClickListener onScheduleInfoClickListener) {
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
        this.schedules = scheduleInfoList;
        this.listener = onScheduleInfoClickListener;
        Log.d(TAG, "Adapter Constructor Method Invoked");
    }

    @Override
	public int getCount() {
        Log.d(TAG, "getCount method invoked");
		// A null list counts as empty, so getView is never asked for a row.
		return (this.schedules == null) ? 0 : schedules.size();
	}

	@Override
	public Object getItem(int position) {
        Log.d(TAG, "getItem method invoked");
		return this.schedules.get(position);
	}

	@Override
	public long getItemId(int position) {
        Log.d(TAG, "getItemId method invoked");

		return position;
	}

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ScheduleInfoViewHolder holder ;
        if (convertView == null) {
            holder = new ScheduleInfoViewHolder() ;
            convertView = this.inflater.inflate(R.layout.schedule_info_item, null);
            holder.dateView = (TextView) convertView.findViewById(R.id.text_schedule_date) ;
            holder.dateTextView = (TextView) convertView.findViewById(R.id.text_weekday) ;
            holder.bookButton = (TextView) convertView.findViewById(R.id.button_book) ;
            holder.timeRangeView = (TextView) convertView.findViewById(R.id.text_time_range) ;
            convertView.setTag(holder);
        } else {
            holder = (ScheduleInfoViewHolder) convertView.getTag();
        }

        // Null only when a supplied convertView carries no tag; such a row is returned without
        // binding.
        if (holder != null) {
            ScheduleInfo schedule = schedules.get(position);

            if (schedule.getServiceDate() == null) {
                holder.dateView.setVisibility(View.INVISIBLE);
            } else {
                holder.dateView.setVisibility(View.VISIBLE);
                holder.dateView.setText(schedule.getServiceDate());
            }
            // Checked separately from the date view but on the same condition, so the date and
            // weekday are shown or hidden together.
            if (schedule.getServiceDate() == null) {
                holder.dateTextView.setVisibility(View.INVISIBLE);
            } else {
                holder.dateTextView.setVisibility(View.VISIBLE);
                holder.dateTextView.setText(DateUtils.getWeekday(schedule.getServiceDate()));
                Log.i(TAG, "" + DateUtils.getWeekday(schedule.getServiceDate()));
            }
            if (schedule.getTimeRange() == null) {
                holder.timeRangeView.setVisibility(View.INVISIBLE);
            } else {
                holder.timeRangeView.setVisibility(View.VISIBLE);
                // The time range is shown as received, with no code lookup.
                holder.timeRangeView.setText(schedule.getTimeRange());
            }

            // Set on every bind, so a recycled button reports its current row to the listener.
            holder.bookButton.setTag(position);
            if (!StringUtils.isNullOrEmpty(schedule.getAmount())) {
                // The amount is parsed as an integer: "3" makes the slot bookable, while "0" or
                // "-1" shows full. Text that is not a number makes Integer.valueOf throw
                // NumberFormatException.
                if (Integer.valueOf(schedule.getAmount()) > 0) {
                    holder.bookButton.setText(context.getResources().getString(R.string.register));
                    holder.bookButton.setBackgroundResource(R.drawable.selector_signup_button);
                    // Setting the listener also turns clicking back on for a recycled button that
                    // was disabled in an earlier bind.
                    holder.bookButton.setOnClickListener(listener);
                } else {
                    holder.bookButton.setText(context.getResources().getString(R.string.full));
                    holder.bookButton.setBackgroundResource(R.drawable.button_signup_finished);
                    // Clicking is disabled rather than the listener removed, because a recycled
                    // button may still hold it.
                    holder.bookButton.setClickable(false);
                }
            } else {
                // A null or empty amount is shown the same as a full slot.
                holder.bookButton.setText(context.getResources().getString(R.string.full));
                holder.bookButton.setBackgroundResource(R.drawable.button_signup_finished);
                holder.bookButton.setClickable(false);
            }
        }
        Log.d(TAG, "getView method invoked");
        return convertView;
    }
}
