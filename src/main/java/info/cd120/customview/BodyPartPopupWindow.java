/*
 * Full-screen popup with a list of body regions and a grid of the chosen region's parts. The
 * constructor fills the region list and wires both click listeners that the caller supplies. The
 * grid has no adapter until showParts is called with a position and that region's parts, and the
 * same call marks that position in the region adapter.
 */
package info.cd120.customview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;

import info.cd120.R;
import info.cd120.adapter.BodyPartAdapter;
import info.cd120.adapter.ImageTextAdapter;
import info.cd120.model.BodyPart;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Popup of the self-diagnosis body map: the body regions on the left, the parts of the chosen
 * region on the right.
 */
public class BodyPartPopupWindow extends PopupWindow {
    public ListView partListView;
    private final GridView subPartView;
    private final ImageTextAdapter partAdapter;
    private final Context context;

    public BodyPartPopupWindow(Context context, ArrayList<HashMap<String, Object>> items,
                               AdapterView.OnItemClickListener itemClickListener,
                               AdapterView.OnItemClickListener subItemClickListener) {
        // The layout is inflated with no root and sized to fill the screen both ways. The last
        // argument makes the popup focusable, so it takes touches and the back key.
        super(LayoutInflater.from(context).inflate(R.layout.slide_in_left_popup_window, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        this.context = context;
        View view = getContentView();
        partListView = (ListView) view.findViewById(R.id.first_level_list);
        subPartView = (GridView) view.findViewById(R.id.second_level_list);
        partAdapter = new ImageTextAdapter(context, items);
        partListView.setAdapter(partAdapter);
        partListView.setOnItemClickListener(itemClickListener);
        subPartView.setOnItemClickListener(subItemClickListener);
    }

    public void showParts(int position, ArrayList<BodyPart> parts) {
        partAdapter.selectedPosition = position;
        // Setting selectedPosition alone does not redraw the list, so this refresh is needed.
        partAdapter.notifyDataSetChanged();
        // A new adapter replaces the previous region's parts entirely rather than updating them.
        subPartView.setAdapter(new BodyPartAdapter(context, parts));
    }
}
