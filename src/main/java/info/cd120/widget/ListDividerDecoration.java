/*
 * Reserves a gap before every item except the first and paints the drawable into it, so dividers
 * appear only between items.
 */
package info.cd120.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Draws a divider of a given size between the rows (orientation 1) or columns (0) of a list. */
public class ListDividerDecoration extends RecyclerView.ItemDecoration {
    /**
     * 1 puts the divider above each item; any other value puts it left of each item.
     */
    private final int orientation;
    private Drawable divider;
    /**
     * Thickness in pixels; it is zero until setDrawable is called, so no gap is reserved before
     * then.
     */
    private int size;

    public ListDividerDecoration(Context context, int orientation) {
        this.orientation = orientation;
    }

    public void setDrawable(Drawable drawable, int size) {
        this.divider = drawable;
        this.size = size;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Position 0 gets no offset, so nothing comes before the first item.
        if (parent.getChildAdapterPosition(view) == 0) {
            return;
        }
        if (orientation == 1) {
            outRect.top = size;
        } else {
            outRect.left = size;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        // Only attached children are visited, so offscreen items draw nothing.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (parent.getChildAdapterPosition(child) == 0) {
                continue;
            }
            if (orientation == 1) {
                // Fills exactly the gap made by getItemOffsets: a child with top 200 and size 2
                // gets pixels 198 to 200.
                divider.setBounds(child.getLeft(), child.getTop() - size, child.getRight(), child.getTop());
            } else {
                divider.setBounds(child.getLeft() - size, child.getTop(), child.getLeft(), child.getBottom());
            }
            divider.draw(c);
        }
    }
}
