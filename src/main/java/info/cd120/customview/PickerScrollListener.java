/*
 * Snaps the PickerView's list to a whole row once scrolling stops. In the idle state it reads the
 * first visible row and measures how much of it remains on screen. It then selects either that row
 * or the one after it and stores the index in picker.currentIndex. Other scroll states and
 * onScroll updates are ignored.
 */
package info.cd120.customview;

import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.widget.AbsListView;

final class PickerScrollListener implements AbsListView.OnScrollListener {

    final PickerView picker;

    PickerScrollListener(PickerView pickerView) {
        picker = pickerView;
    }

    public final void onScroll(AbsListView listView, int firstVisible, int visibleCount, int totalCount) {
    }

    public final void onScrollStateChanged(AbsListView listView, int scrollState) {
        switch (scrollState) {
            // State 0 is AbsListView.OnScrollListener.SCROLL_STATE_IDLE.
            case 0:

                View v = listView.getChildAt(0);
                // With no rows shown, currentIndex is left unchanged.
                if (v == null)
                    return;
                picker.currentIndex = picker.listView.getFirstVisiblePosition();
                Rect rect = new Rect(0, 0, v.getWidth(), v.getHeight());
                double height = 1.0D * v.getHeight();
                picker.getListViewHeight();
                listView.getChildVisibleRect(v, rect, null);
                // snap to the item that is more than half visible
                if (Math.abs(rect.height()) < (int) height / 2) {
                    picker.currentIndex = 1 + picker.currentIndex;
                    Log.i("firstItem:------------", (new StringBuilder()).append(picker.currentIndex).append("").toString());
                    picker.listView.setSelection(picker.currentIndex);
                } else {
                    Log.i("firstItem:------------", (new StringBuilder()).append(picker.currentIndex).append("").toString());
                    picker.listView.setSelection(picker.currentIndex);
                }
                break;

            case 1:
                break;

            case 2:
                break;
        }
    }
}
