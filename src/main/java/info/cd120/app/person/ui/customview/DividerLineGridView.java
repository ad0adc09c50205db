/*
 * A GridView that measures its height with an almost unbounded limit so it reports the full height
 * of its content. When showDividers is true, dispatchDraw draws horizontal lines over the children
 * after they are drawn, spacing them by the first child's height.
 */
package info.cd120.app.person.ui.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

import info.cd120.R;

/**
 * 带分割线GrideView
 */

public class DividerLineGridView extends GridView {

    public DividerLineGridView(Context context) {
        super(context);
    }

    public DividerLineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DividerLineGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (showDividers) {
            int childCount = getChildCount();
            //按第一个Item的高度绘制横向分割线
            Paint paint = new Paint();
            paint.setStyle(Paint.Style.STROKE);// 画线
            paint.setColor(getContext().getResources().getColor(R.color.color_dddcdc)); 	// 设置颜色
            // The unconditional break means the body runs at most once, and only child 0 is read.
            // A grid with no children draws no lines.
            for (int i = 0; i < childCount; i++) {
                View cellView = getChildAt(0);
                if (getHeight() < cellView.getHeight())
                    break;

                // The division is done on ints before ceil, so the count is rounded down. For a
                // 300px grid with 100px cells the count is 3, and lines are drawn at y = 99 and
                // 198 while the last one is skipped. With a count of 1, one line is still drawn.
                int lineLength = (int) Math.ceil(getHeight() / cellView
                        .getHeight());
                for (int j = 0; j < lineLength; j++) {
                    if (lineLength > 1 && j == (lineLength - 1))
                        break;
                    canvas.drawLine(0, (cellView.getHeight() - 1) * (j + 1),
                            getWidth(), (cellView.getHeight() - 1) * (j + 1),
                            paint);// 横线
                }
                break;
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer.MAX_VALUE >> 2 is the largest size that fits in a MeasureSpec's size bits. With
        // AT_MOST, the grid can grow to fit every row.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

    /**
     * Read on every dispatchDraw call; it defaults to false, so no lines are drawn unless it is
     * set.
     */
    public boolean showDividers;

}
