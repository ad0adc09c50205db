/*
 * A horizontal tab row that tracks which child is selected and which was selected before it.
 * Clicks and setTab both go through setViewSelect, which marks one child selected, clears the
 * others and shifts the indices stored in mState.
 */
package info.cd120.app.person.ui.customview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import info.cd120.R;

public class TabView extends LinearLayout implements View.OnClickListener {

    /**
     * Indices of the currently selected tab and of the tab selected before it.
     */
    public final TabState mState;

    public TabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        mState = new TabState();
    }

    private ColorStateList getTextColor() {
        return new ColorStateList(
                new int[][]{
                        new int[]{android.R.attr.state_selected},
                        new int[]{android.R.attr.state_pressed},
                        new int[]{},
                },
                new int[]{
                        getResources().getColor(R.color.colorPrimary),
                        getResources().getColor(R.color.colorPrimary),
                        getResources().getColor(R.color.color_999999),
                });
    }


    public int getCurrent() {
        return mState.currentIndex;
    }

    public int getLastTab() {
        return mState.lastIndex;
    }

    @Override
    public void onClick(View v) {
        setViewSelect(v);
    }

    public void setOnTabClickListener(TabClickListener onTabClickListener) {

    }


    private void setViewSelect(View v) {
        // With currentIndex -1, getChildAt returns null, so the first selection always proceeds.
        // Choosing the already-current child returns early and leaves lastIndex unchanged.
        View curr = getChildAt(mState.currentIndex);
        if (v == curr) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (v != view) {
                view.setSelected(false);
            } else {
                // For example, selecting child 0 and then child 2 leaves currentIndex 2 and
                // lastIndex 0.
                mState.lastIndex = mState.currentIndex;
                mState.currentIndex = i;
                view.setSelected(true);
            }
        }
    }

    public void setTab(int pos) {
        setViewSelect(getChildAt(pos));
    }

    public interface TabClickListener {

    }

    private static class TabState {
        public int currentIndex;
        public int lastIndex;

        private TabState() {
            // -1 for both indices means no tab has been selected yet.
            this.currentIndex = -1;
            this.lastIndex = -1;
        }
    }
}
