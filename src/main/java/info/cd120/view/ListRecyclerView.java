/*
 * Sets itself up from XML attributes when constructed: a LinearLayoutManager whose orientation
 * defaults to vertical, plus a ListDividerDecoration only when a divider drawable is given.
 */
package info.cd120.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import info.cd120.widget.ListDividerDecoration;

public final class ListRecyclerView extends RecyclerView {

    public ListRecyclerView(Context context) {
        this(context, null);
    }

    public ListRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ListRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ListRecyclerView);
        // The same orientation value feeds both the layout manager and the decoration, so dividers
        // follow the list direction.
        int orientation = a.getInt(R.styleable.ListRecyclerView_android_orientation, LinearLayoutManager.VERTICAL);
        setLayoutManager(new LinearLayoutManager(context, orientation, false));
        Drawable divider = a.getDrawable(R.styleable.ListRecyclerView_android_divider);
        if (divider != null) {
            // When the dividerHeight attribute is missing, 0 pixels is passed as the size.
            ListDividerDecoration itemDecoration = new ListDividerDecoration(context, orientation);
            //设置Divider颜色，粗细等参数
            itemDecoration.setDrawable(divider, a.getDimensionPixelSize(R.styleable.ListRecyclerView_android_dividerHeight, 0));
            addItemDecoration(itemDecoration);
        }
        // Recycled after the last read; the TypedArray must not be read after this.
        a.recycle();
    }

}
