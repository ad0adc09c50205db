package com.flyco.dialog.widget;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.base.BaseDialog;

/**
 * Stand-in for FlycoDialog's ActionSheetDialog (com.flyco.dialog, not served): an optional title
 * over a list of items; a tap on an item calls the item listener.
 */
public class ActionSheetDialog extends BaseDialog<ActionSheetDialog> {
    private final String[] items;
    private boolean titleShow = true;
    private String title = "";
    private float titleTextSize = 14.5f;
    private OnOperItemClickL listener;

    /**
     * The animateView argument is ignored in this stub, unlike FlycoDialog, which animates that
     * view as the sheet shows.
     */
    public ActionSheetDialog(Context context, String[] items, View animateView) {
        super(context);
        this.items = items;
    }

    public ActionSheetDialog isTitleShow(boolean show) {
        titleShow = show;
        return this;
    }

    public ActionSheetDialog title(String title) {
        this.title = title;
        return this;
    }

    public ActionSheetDialog titleTextSize_SP(float size) {
        titleTextSize = size;
        return this;
    }

    public void setOnOperItemClickL(OnOperItemClickL listener) {
        this.listener = listener;
    }

    /**
     * No cancel button is built below the items here, unlike FlycoDialog's sheet, which shows one.
     */
    @Override
    public View onCreateView() {
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xffffffff);
        if (titleShow) {
            TextView titleView = new TextView(mContext);
            titleView.setText(title);
            titleView.setTextSize(titleTextSize);
            root.addView(titleView);
        }
        ListView list = new ListView(mContext);
        list.setAdapter(new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_1, items));
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (listener != null) {
                listener.onOperItemClick(parent, view, position, id);
            }
        });
        root.addView(list);
        return root;
    }

    @Override
    public void setUiBeforShow() {
    }
}
