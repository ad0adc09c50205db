/*
 * A ListView that registers itself as its own scroll listener. On each scroll callback it records
 * the index of the first visible row in lastFirstVisibleItem, which the next callback compares
 * against.
 */
package info.cd120.app.person.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

public class AutoListview extends ListView implements AbsListView.OnScrollListener {

    public int lastFirstVisibleItem;

    public AutoListview(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        setOnScrollListener(this);
    }

    public AutoListview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOnScrollListener(this);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (firstVisibleItem >= lastFirstVisibleItem) {
            //noinspection UnusedAssignment
            int lastVisibleItem = firstVisibleItem + visibleItemCount;
        }
        // Stored after the comparison, so the next callback sees this call's first visible row as
        // the previous one.
        lastFirstVisibleItem = firstVisibleItem;
    }

    public void setListener(ScrollCallback callback) {

    }

    public interface ScrollCallback {
    }

}
