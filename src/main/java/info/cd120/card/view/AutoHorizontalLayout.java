/*
 * Places exactly two children side by side across the full width given by the parent, giving the
 * second child its natural width first and the first child whatever is left. onMeasure must run
 * before onLayout, because onLayout positions each child purely from its measured size. Children
 * go left to right from x = 0, and each is centred vertically in the layout's measured height.
 */
package info.cd120.card.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * 这是一个水平布局，会自动测量两个子项目的大小，并且占满整个宽度
 */
public class AutoHorizontalLayout extends ViewGroup {
    public AutoHorizontalLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public AutoHorizontalLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // curPos is the running x position. With measured widths 120 and 80, the first child spans
        // 0–120 and the second 120–200. Only the first two children are placed.
        int curPos = 0;
        for (int i = 0; i < 2; i++) {
            View child = getChildAt(i);
            int height  = child.getMeasuredHeight();
            int width = child.getMeasuredWidth();
            // This centres the child vertically: with a layout height of 100 and a child height of
            // 60, the child's top is at 20.
            int offset = (getMeasuredHeight() - height) / 2;
            child.layout(curPos, offset, curPos + width, offset + height);
            curPos += width;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int totalSize = MeasureSpec.getSize(widthMeasureSpec);
        final View secondChild = getChildAt(1);
        secondChild.measure(
                MeasureSpec.makeMeasureSpec(totalSize, MeasureSpec.AT_MOST),
                heightMeasureSpec);
        final int  secondWidth = secondChild.getMeasuredWidth();
        final int secondHeight = secondChild.getMeasuredHeight();
        // If the second child alone is as wide as the layout or wider, the first child is measured
        // with AT_MOST 0.
        totalSize -= secondWidth;
        if (totalSize < 0) {
            totalSize = 0;
        }
        //限制第一项的宽度不要超过剩余空间(如果不这么做，第二项就不会显示在右边)
        View firstChild = getChildAt(0);
        firstChild.measure(
                MeasureSpec.makeMeasureSpec(totalSize, MeasureSpec.AT_MOST),
                heightMeasureSpec);
        //宽度占满，高度取两项中较高者
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
                Math.max(firstChild.getMeasuredHeight(), secondHeight));
    }
}
