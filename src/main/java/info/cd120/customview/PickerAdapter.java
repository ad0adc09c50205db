/*
 * Supplies a PickerView's strings as list rows, each a TextView from the row layout stretched to
 * the picker's itemHeight. A newly inflated row gets a PickerViewHolder as its tag, so a recycled
 * row reuses the holder's label instead of looking it up again. Counts come from the list held
 * here. Ids are positions, which is why stable ids are reported.
 */
package info.cd120.customview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import info.hospital.R;

final class PickerAdapter extends ArrayAdapter<String> {
    ArrayList<String> items = null;
    final PickerView picker;

    public PickerAdapter(PickerView pickerView, Context context, ArrayList<String> list) {
        super(context, R.layout.item_picker_view_list, list);
        picker = pickerView;
        items = list;
    }

    public final int getCount() {
        return items.size();
    }

    public final long getItemId(int i) {
        // For example, the row at position 3 has id 3.
        return i;
    }

    public final View getView(int i, View view, ViewGroup parent) {
        PickerViewHolder holder;
        if (view != null) {
            holder = (PickerViewHolder) view.getTag();
        } else {
            view = ((LayoutInflater) picker.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_picker_view_list, null);
            holder = new PickerViewHolder(this, (byte) 0);
            holder.label = (TextView) view.findViewById(R.id.item_text);
            view.setTag(holder);
        }
        // A recycled view without a holder tag is returned unchanged.
        if (holder != null) {
            // Appending "" turns the item into text; a null entry shows as "null".
            holder.label.setText((new StringBuilder()).append(items.get(i)).append("").toString());
            // The height is forced only when the label's params carry margins; other param types
            // keep the layout's own height.
            if (holder.label.getLayoutParams() instanceof android.view.ViewGroup.MarginLayoutParams) {
                android.view.ViewGroup.MarginLayoutParams layoutparams = (android.view.ViewGroup.MarginLayoutParams) holder.label.getLayoutParams();
                layoutparams.height = picker.itemHeight;
                holder.label.setLayoutParams(layoutparams);
                holder.label.requestLayout();
            }
        }
        return view;
    }

    public final boolean hasStableIds() {
        return true;
    }
}
