/*
 * Lists appointment slots, each row showing the service date with its weekday, a time-of-day label
 * decoded from a code, and a book button. A bookable slot's button gets the caller's
 * OnScheduleClickListener and carries its row position as an Integer tag. The listener reads that
 * tag back to report which slot was tapped. Slots that are not bookable show a full label and have
 * clicking turned off. Rows are inflated once, their views are cached in a
 * ScheduleDetailViewHolder kept as the row tag, and each bind sets visibility, text and
 * clickability again, so a recycled row's old date, label or button state is replaced.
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
import info.cd120.model.ScheduleDetail;
import info.cd120.util.DateUtils;
import info.cd120.util.StringUtils;

import java.util.List;

/**
 * 号源展示列表，展示号源各类信息
 */
public class ScheduleDetailAdapter extends BaseAdapter {
    //标签，打印日志使用
    private static final String TAG = ScheduleDetailAdapter.class.getSimpleName();

    private List<ScheduleDetail> schedules;
    private Context context;
    private LayoutInflater inflater;
    /**
     * Shared by every bookable row; rows are told apart by the button's tag, not by a separate
     * listener per row.
     */
    private OnScheduleClickListener listener;

    public ScheduleDetailAdapter(Context context, List<ScheduleDetail> schedules, OnScheduleClickListener listener) {
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
        this.schedules = schedules;
        this.listener = listener;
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
        ScheduleDetailViewHolder holder;
        if (convertView == null) {
            holder = new ScheduleDetailViewHolder();
            convertView = this.inflater.inflate(R.layout.department_schedule_item, null);
            holder.dateView = (TextView) convertView.findViewById(R.id.text_schedule_date);
            holder.dateTextView = (TextView) convertView.findViewById(R.id.text_weekday);
            holder.bookButton = (TextView) convertView.findViewById(R.id.button_book);
            holder.timeRangeView = (TextView) convertView.findViewById(R.id.text_time_range);
            convertView.setTag(holder);
        } else {
            holder = (ScheduleDetailViewHolder) convertView.getTag();
        }

        // Null only when a supplied convertView carries no tag; such a row is returned without
        // binding.
        if (holder != null) {
            ScheduleDetail schedule = schedules.get(position);
            String date = schedule.getServiceDate();
            String timeRang = schedule.getTimeRang();
            String timeDesc = "";
            String regAvailable = schedule.getRegAvailable();
            String resourceId = schedule.getResourceId();

            // A missing date hides both the date and weekday views; rows that have a date make
            // both visible again.
            if (date == null) {
                holder.dateView.setVisibility(View.INVISIBLE);
                holder.dateTextView.setVisibility(View.INVISIBLE);
            } else {
                holder.dateView.setVisibility(View.VISIBLE);
                holder.dateView.setText(date);
                holder.dateTextView.setVisibility(View.VISIBLE);
                holder.dateTextView.setText(DateUtils.getWeekday(date));
            }
            if (timeRang == null) {
                holder.timeRangeView.setVisibility(View.INVISIBLE);
            } else {
                // Exact string match on the code: "1" morning, "2" afternoon, "3" full day, "4"
                // night clinic, "5" consultation. Anything else, including " 1" with a space,
                // shows "未知".
                switch (timeRang) {
                    case "1":
                        timeDesc = "上午";
                        break;
                    case "2":
                        timeDesc = "下午";
                        break;
                    case "3":
                        timeDesc = "全天";
                        break;
                    case "4":
                        timeDesc = "夜门诊";
                        break;
                    case "5":
                        timeDesc = "会诊";
                        break;
                    default:
                        timeDesc = "未知";
                }
                holder.timeRangeView.setVisibility(View.VISIBLE);
                holder.timeRangeView.setText(timeDesc);
            }

            // Set on every bind, so a recycled button reports its current row and not the one it
            // was first bound to.
            holder.bookButton.setTag(position);
            if (!StringUtils.isNullOrEmpty(regAvailable)) {
                // Trimmed first, so " 1 " also counts as bookable; any other non-empty value is
                // shown as full.
                if ("1".equals(regAvailable.trim())) {
                    holder.bookButton.setBackgroundResource(R.drawable.selector_signup_button);
                    holder.bookButton.setText(context.getResources().getString(R.string.register));
                    // setOnClickListener also turns clicking back on, undoing a
                    // setClickable(false) from an earlier bind as a full slot.
                    holder.bookButton.setOnClickListener(listener);
                } else {
                    holder.bookButton.setText(context.getResources().getString(R.string.full));
                    holder.bookButton.setBackgroundResource(R.drawable.button_signup_finished);
                    // Clicking is turned off rather than the listener removed, because a recycled
                    // button may still hold the listener.
                    holder.bookButton.setClickable(false);
                }
            } else {
                holder.bookButton.setText(context.getResources().getString(R.string.full));
                holder.bookButton.setBackgroundResource(R.drawable.button_signup_finished);
                holder.bookButton.setClickable(false);
            }
        }
        Log.d(TAG, "getView method invoked");

        return convertView;
    }
}
