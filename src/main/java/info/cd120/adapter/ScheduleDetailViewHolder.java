/*
 * Caches the date, weekday, time-range and book-button views of a slot row for
 * ScheduleDetailAdapter.
 */
package info.cd120.adapter;

import android.widget.TextView;

/**
 * 号源列表项ViewHolder
 */
public final class ScheduleDetailViewHolder {

    public TextView dateView ;
    public TextView dateTextView ;
    public TextView timeRangeView ;
    public TextView bookButton ;
}
