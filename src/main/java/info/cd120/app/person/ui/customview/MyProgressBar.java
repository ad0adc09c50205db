/*
 * ProgressBar that writes its progress as a whole percentage in white, centred on the bar.
 * setProgress stores the text computed from the new value and getMax, and onDraw measures that
 * text and draws it over the bar.
 */
package info.cd120.app.person.ui.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class MyProgressBar extends ProgressBar {

	public String progressText;
	public Paint mPaint;

	public MyProgressBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		initPaint();
	}

	public MyProgressBar(Context context) {
		super(context);
		initPaint();
	}

	public MyProgressBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initPaint();
	}

	private void setTextProgress(int progress) {
		// Example: progress 37 with max 200 gives 0.185 * 100 = 18.5, truncated to 18, so the text
		// is 18%.
		progressText = String.valueOf((int) (progress * 1.0f / this.getMax() * 100)) + "%";
	}

	public final void initPaint() {
		mPaint = new Paint();
		mPaint.setAntiAlias(true);
		mPaint.setColor(Color.WHITE);
	}

	@Override
	public synchronized void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		Rect bounds = new Rect();
		mPaint.getTextBounds(progressText, 0, progressText.length(), bounds);
		// Subtracting the text bounds' centre from the view's centre puts the text's visible
		// middle, not its baseline, at the middle of the bar.
		int startX = this.getWidth() / 2 - bounds.centerX();
		int startY = this.getHeight() / 2 - bounds.centerY();
		canvas.drawText(progressText, startX, startY, mPaint);
	}

	@Override
	public synchronized void setProgress(int progress) {
		super.setProgress(progress);
		setTextProgress(progress);
	}
}
