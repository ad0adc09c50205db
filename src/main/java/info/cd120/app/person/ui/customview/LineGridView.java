/*
 * Draws divider lines over a GridView after its children are drawn: a vertical line between each
 * pair of columns in every row, a horizontal line at the top of every row and one line along the
 * bottom edge. The column count is read from GridView's private mNumColumns field by reflection.
 * If that read fails the count stays 0 and no lines are drawn.
 */
package info.cd120.app.person.ui.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.GridView;

import info.cd120.R;

import java.lang.reflect.Field;

public class LineGridView extends GridView {

	public LineGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public LineGridView(Context context) {
		super(context);
	}

	public LineGridView(Context context, AttributeSet set, int defStyle) {
		super(context, set, defStyle);
	}

	@Override
	public void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		int numColumns = 0;
		try {
			Field field = GridView.class.getDeclaredField("mNumColumns");
			field.setAccessible(true);
			numColumns = field.getInt(this);
		} catch (NoSuchFieldException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		int childCount = getChildCount();
		// Example: 7 children in 3 columns give ceil(7 / 3) = 3 rows.
		int rowCount = (int) Math.ceil(childCount * 1.0f / numColumns);
		Paint paint = new Paint();
		paint.setStyle(Paint.Style.STROKE);
		paint.setColor(getContext().getResources().getColor(R.color.color_dddcdc));
		if (numColumns == 0 || childCount == 0) return;
		// Cell size comes from the first child, so every line assumes all cells match it and
		// counts positions from the top-left of the view.
		int columnWidth = getChildAt(0).getWidth();
		int rowHeight = getChildAt(0).getHeight();
		for (int rowIndex = 0; rowIndex < rowCount; rowIndex++) {
			//画竖线
			for (int i = 0; i < numColumns - 1; i++) {
				float cx = columnWidth * (i + 1);
				float startY = rowIndex * rowHeight;
				float stopY = (rowIndex + 1) * rowHeight;
				canvas.drawLine(cx, startY, cx, stopY, paint);
			}
			//画横线，最后一行的下部线在以下方法中绘制
			float cy = rowIndex * rowHeight;
			canvas.drawLine(0, cy, getWidth(), cy, paint);
		}
		// One pixel above the bottom so the line falls inside the view.
		canvas.drawLine(0, getHeight() - 1, getWidth(), getHeight()-1, paint);
	}
}
