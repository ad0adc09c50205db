/*
 * List adapter for the status filter choices. Each row shows a status message, and a check icon
 * only when that item is selected. Recycled rows are reused through a FilterStatusViewHolder kept
 * in the view tag, so every bind must set both the text and the icon visibility.
 */
package info.cd120.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import info.hospital.R;
import info.cd120.model.ItemFilterStatus;

import java.util.List;

public final class FilterStatusAdapter extends BaseAdapter {
    private List<ItemFilterStatus> statuses;
    private Context context;
    private LayoutInflater inflater;

    public FilterStatusAdapter(Context context, List<ItemFilterStatus> data) {
        this.statuses = data;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public final int getCount() {
        // The list is held by reference, so changes by the caller appear after the adapter is
        // notified.
        return this.statuses.size();
    }

    @Override
    public final Object getItem(int position) {
        return this.statuses.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        FilterStatusViewHolder holder;
        if (convertView == null) {
            holder = new FilterStatusViewHolder();
            // With a null parent, the root element's XML layout parameters are ignored.
            convertView = this.inflater.inflate(R.layout.item_status_filter, null);

            holder.nameView = (TextView) convertView.findViewById(R.id.tv_status);
            holder.checkIcon = (ImageView) convertView.findViewById(R.id.iv_select);

            convertView.setTag(holder);
        } else {
            holder = (FilterStatusViewHolder) convertView.getTag();
        }

        ItemFilterStatus itemFilterStatus = this.statuses.get(position);
        holder.nameView.setText(itemFilterStatus.getStatusMsg());
        // Both branches are needed, because a recycled row may still show the icon from an earlier
        // item.
        if (itemFilterStatus.getIsSelected()) {
            holder.checkIcon.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the icon's space, so labels stay aligned whether or not a row is
            // selected.
            holder.checkIcon.setVisibility(View.INVISIBLE);
        }

        return convertView;
    }
}
