/*
 * Draws each string as a centred text cell whose background and text colour depend on whether its
 * position is in selectedPositions. A click toggles that position in the list and redraws the
 * whole grid. selectedPositions is the only selection state, read by getView and by whoever holds
 * the adapter.
 */
package info.cd120.app.person.ui.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import info.cd120.R;

/** A filter's options in a grid; a tap selects or unselects one, selectedPositions holds the chosen ones. */
public class FilterGridAdapter extends BaseAdapter {
    public final Context context;
    public final List<String> items;
    /**
     * The click handler keeps each position at most once, in the order tapped; the list is not
     * cleared when items change.
     */
    public final List<Integer> selectedPositions = new ArrayList<>();

    public FilterGridAdapter(Context context, List<String> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses convertView only when it is a TextView, otherwise builds a new cell.
        TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        tv.setGravity(Gravity.CENTER);
        tv.setText(items.get(position));
        boolean selected = selectedPositions.contains(position);
        tv.setBackgroundResource(selected ? R.drawable.gv_item_tv_selected : R.drawable.gv_item_tv_unselected);
        tv.setTextColor(context.getResources().getColor(selected ? R.color.windowBackground : R.color.button_opacity_light));
        tv.setOnClickListener(v -> {
            // The (Integer) cast picks remove(Object) over remove(int index): without it, tapping
            // position 2 would drop the third entry of the list instead of the value 2. A false
            // result means it was not selected, so it is added.
            if (!selectedPositions.remove((Integer) position)) {
                selectedPositions.add(position);
            }
            // Redraws every cell so colours follow the changed list.
            notifyDataSetChanged();
        });
        return tv;
    }
}
