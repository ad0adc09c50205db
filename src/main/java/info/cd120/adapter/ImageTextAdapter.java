/*
 * Backs a list of icon-and-label rows built from a list of maps, each giving a drawable resource
 * and a name, and highlights one row chosen by the caller. getView inflates a row once and keeps
 * its views in an ImageTextViewHolder stored as the row tag. On every call it rebinds the icon,
 * the text and both colours, so a recycled row shows the highlight state of its current position.
 * Callers set selectedPosition and redraw the list to move the highlight.
 */
package info.cd120.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import info.hospital.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 图文列表适配器
 */
public final class ImageTextAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater inflater;
    /**
     * Each map must hold an Integer drawable id under "itemImage" and a String under "itemName",
     * since getView casts both values directly.
     */
    private ArrayList<HashMap<String, Object>> items;

    /**
     * Position to highlight; -1 matches no row because positions start at 0.
     */
    public int selectedPosition = -1;

    public ImageTextAdapter(Context context, ArrayList<HashMap<String, Object>> data) {

        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = data;
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {

        ImageTextViewHolder holder ;
        if (convertView == null) {
            holder = new ImageTextViewHolder();
            convertView = this.inflater.inflate(R.layout.department_image_item, null);
            holder.iconView = (ImageView)convertView.findViewById(R.id.image_department);
            holder.textView = (TextView)convertView.findViewById(R.id.text_department_name);
            holder.containerView = (LinearLayout) convertView.findViewById(R.id.container_department);
            convertView.setTag(holder);
        } else {
            holder = (ImageTextViewHolder) convertView.getTag();
        }

        holder.iconView.setImageResource((Integer) items.get(position).get("itemImage"));
        holder.textView.setText((String) items.get(position).get("itemName"));

        // Both branches set background and text colour, because a recycled row may still carry the
        // highlight from another position.
        if (selectedPosition == position) {
            holder.containerView.setBackgroundColor(Color.LTGRAY);
            holder.textView.setTextColor(Color.WHITE);
        } else {
            holder.containerView.setBackgroundColor(Color.TRANSPARENT);
            holder.textView.setTextColor(Color.GRAY);
        }
        return convertView;
    }
}
