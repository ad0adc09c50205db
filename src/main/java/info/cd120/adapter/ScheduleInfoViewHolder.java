/*
 * Caches the date, weekday, time-range and book-button views of a slot row for
 * ScheduleInfoAdapter.
 */
package info.cd120.adapter;

import android.widget.TextView;

/**
 * 号源信息ViewHolder
 */
public final class ScheduleInfoViewHolder {

    public TextView dateView ;
    public TextView dateTextView ;
    public TextView timeRangeView ;
    public TextView bookButton ;
}
