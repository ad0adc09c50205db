package info.cd120.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * A vertical wheel: a list of strings that, when scrolling stops, snaps to a whole row; currentIndex
 * is the row at the top.
 */
public class PickerView extends FrameLayout {
    final Context context;
    final ListView listView;
    int currentIndex;
    int itemHeight;

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        itemHeight = (int) (40 * context.getResources().getDisplayMetrics().density);
        listView = new ListView(context);
        listView.setVerticalScrollBarEnabled(false);
        listView.setOnScrollListener(new PickerScrollListener(this));
        addView(listView);
    }

    public void setItems(ArrayList<String> items) {
        listView.setAdapter(new PickerAdapter(this, context, items));
        currentIndex = 0;
    }

    public int getListViewHeight() {
        return listView.getHeight();
    }
}
