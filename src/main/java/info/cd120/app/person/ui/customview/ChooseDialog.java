/*
 * Builds its view in code: a title above a ListView of the items' names, with list taps passed to
 * itemClickListener. show() runs the base show and then setUiBeforShow, which applies
 * gravityBottom, mTitle and titleSize. titleView exists only after onCreateView has run.
 */
package info.cd120.app.person.ui.customview;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BaseDialog;

import java.util.ArrayList;

/**
 * A list of choices under a title; a tap on one goes to itemClickListener. Title and size may be
 * set after show(): each show() applies them.
 */
public class ChooseDialog extends BaseDialog<ChooseDialog> implements AdapterView.OnItemClickListener {
    /**
     * The names are copied when the view is built, so later changes to this list do not appear in
     * the shown list.
     */
    public final ArrayList<ChooseItem> items;
    public boolean gravityBottom;
    public String mTitle;
    public float titleSize = 16f;
    public AdapterView.OnItemClickListener itemClickListener;
    public TextView titleView;

    public ChooseDialog(Context context, ArrayList<ChooseItem> items, View animateView) {
        super(context);
        this.items = items;
    }

    @Override
    public View onCreateView() {
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        titleView = new TextView(mContext);
        titleView.setGravity(Gravity.CENTER);
        // dp2px is inherited; the title gets 10dp of space above and below.
        titleView.setPadding(0, dp2px(10), 0, dp2px(10));
        root.addView(titleView);
        ArrayList<String> names = new ArrayList<>();
        for (ChooseItem item : items) {
            names.add(item.name);
        }
        ListView listView = new ListView(mContext);
        listView.setAdapter(new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener(this);
        root.addView(listView);
        return root;
    }

    @Override
    public void setUiBeforShow() {
        // Only moves the window to the bottom; false leaves the window's current gravity as it is.
        if (gravityBottom) {
            getWindow().setGravity(Gravity.BOTTOM);
        }
        titleView.setText(mTitle);
        titleView.setTextSize(titleSize);
        // A null title hides the title view so the list starts at the top.
        titleView.setVisibility(mTitle == null ? View.GONE : View.VISIBLE);
    }

    @Override
    public void show() {
        super.show();
        // Runs after the base show, when onCreateView has built titleView, so fields set between
        // show() calls take effect on each show.
        setUiBeforShow();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // With no listener, taps do nothing and the dialog stays open.
        if (itemClickListener != null) {
            itemClickListener.onItemClick(parent, view, position, id);
        }
    }
}
