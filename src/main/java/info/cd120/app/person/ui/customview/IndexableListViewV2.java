/*
 * Draws a column of section labels down the right edge of a list and lets the user press or drag
 * along it to jump to that section. The nested overlay reads labels from an adapter that
 * implements SectionIndexer, measures them with its own paint and keeps a hit rectangle in bounds.
 * It also registers itself as that adapter's data observer, so a data change re-measures it. The
 * list creates the overlay only in setFastScrollEnabled(true), then forwards adapters, touches and
 * size changes to it. Its draw paints the labels and, while a label is held, a large rounded box
 * with that label in the middle.
 */
package info.cd120.app.person.ui.customview;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.widget.Adapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SectionIndexer;

import androidx.core.content.ContextCompat;

import info.cd120.R;

public class IndexableListViewV2 extends ListView {

	/**
	 * Holds the measured layout of the label column and the touch state; the outer view reads
	 * these public fields directly when drawing and resizing.
	 */
	public class SectionIndexOverlay extends DataSetObserver {
		/**
		 * -1 means no label is held; otherwise it is the index into sections that the centre box
		 * shows.
		 */
		public int selectedIndex;
		public RectF bounds;
		public float scaledDensity;
		public float density;
		public float padding;
		public float itemHeight;
		public float itemGap;
		public float maxTextWidth;
		public float horizontalPadding;
		/**
		 * Total column height: every label slot's height plus one itemGap between each pair,
		 * computed in setAdapter.
		 */
		public float mHeight;
		public float mWidth;
		/**
		 * Distance from the top of a label slot to its text baseline, so drawing can place text
		 * from the slot top.
		 */
		public float baselineOffset;
		/**
		 * Size of the list, copied at construction and replaced in onSizeChanged; bounds are
		 * placed relative to it.
		 */
		public int viewWidth;
		public int viewHeight;
		public Context mContext;
		public Paint textPaint;
		public boolean pressed;

		public ListView listView = null;
		private Adapter observedAdapter = null;
		public SectionIndexer sectionIndexer = null;
		public String[] sections = null;

		public SectionIndexOverlay(Context context, ListView listView) {
			selectedIndex = -1;
			pressed = false;
			this.mContext = context;
			this.density = mContext.getResources().getDisplayMetrics().density;
			this.scaledDensity = mContext.getResources().getDisplayMetrics().scaledDensity;
			this.listView = listView;
			padding = 1 * this.density;
			itemGap = 6 * this.density;
			horizontalPadding = 8 * this.density;
			textPaint = new Paint();
			textPaint.setColor(ContextCompat.getColor(
				mContext, R.color.color_66));
			textPaint.setAntiAlias(true);
			textPaint.setTextSize(TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_SP, 12, mContext.getResources()
					.getDisplayMetrics()));
			textPaint.setTextAlign(Paint.Align.CENTER);
			// Before the list is laid out these read 0, so bounds only land in the right place
			// once onSizeChanged supplies the real size.
			viewWidth = this.listView.getWidth();
			viewHeight = this.listView.getHeight();
			// the text paint and spacing must exist before measuring the sections
			this.setAdapter(this.listView.getAdapter());
			updateBounds();
		}

		/**
		 * Horizontally only the left edge is tested, so any x from bounds.left rightwards counts;
		 * y must lie between top and bottom inclusive.
		 */
		public boolean contains(float x, float y) {
			return (x >= bounds.left && y >= bounds.top && y <= bounds.bottom);
		}

		/**
		 * Divides the offset from the column top by one slot pitch. Example: itemHeight 16 and
		 * itemGap 12 give a pitch of 28, so y = bounds.top + 60 yields floor(60 / 28) = 2. With no
		 * sections it returns 0.
		 */
		public final int sectionAt(float y) {
			if (sections == null || sections.length == 0)
				return 0;
			return (int) Math
				.floor((y - bounds.top) / (itemHeight + itemGap));
		}

		/**
		 * Right-aligns the column and centres it vertically: with viewHeight 1000 and mHeight 600,
		 * top is 200 and bottom 800.
		 */
		private void updateBounds() {
			float top = (viewHeight - mHeight) / 2;
			bounds = new RectF(viewWidth - mWidth, top, viewWidth, viewHeight - top);
		}

		/**
		 * The section array is re-read here and height, width and bounds are measured again.
		 */
		@Override
		public void onChanged() {
			// Passing the adapter already observed skips the register step in setAdapter, so the
			// observer is not added twice; invalidate makes the list repaint with the new labels.
			setAdapter(observedAdapter);
			listView.invalidate();
		}

		/**
		 * A press starts only inside bounds. Once pressed, moves keep the gesture even outside
		 * bounds but change the selection only while inside. Returning true claims the event. Up
		 * or cancel clears the held label and falls through to false, so the list also handles it.
		 */
		public boolean onTouchEvent(MotionEvent ev) {
			switch (ev.getAction()) {
				case MotionEvent.ACTION_DOWN:
					if (contains(ev.getX(), ev.getY())) {
						pressed = true;
						selectedIndex = sectionAt(ev.getY());
						// Scrolls the list to the adapter position its indexer reports for the
						// touched section.
						listView.setSelection(sectionIndexer
							.getPositionForSection(selectedIndex));
						return true;
					}
					break;
				case MotionEvent.ACTION_MOVE:
					if (pressed) {
						if (contains(ev.getX(), ev.getY())) {
							selectedIndex = sectionAt(ev.getY());
							listView.setSelection(sectionIndexer
								.getPositionForSection(selectedIndex));
						}
						return true;
					}
					break;
				case MotionEvent.ACTION_CANCEL:
				case MotionEvent.ACTION_UP:
					if (pressed) {
						pressed = false;
						selectedIndex = -1;
					}
					break;
				default:
					break;
			}
			return false;
		}

		/**
		 * An adapter that does not implement SectionIndexer is ignored, leaving the earlier
		 * sections, sizes and observer registration as they were.
		 */
		public void setAdapter(Adapter adapter) {
			if (adapter instanceof SectionIndexer) {
				sectionIndexer = (SectionIndexer) adapter;
				sections = (String[]) sectionIndexer.getSections();
				// The observer registration moves from the old adapter to the new one only when
				// the adapter object changes.
				if (adapter != observedAdapter) {
					if (observedAdapter != null) {
						observedAdapter.unregisterDataSetObserver(this);
					}
					adapter.registerDataSetObserver(this);
					observedAdapter = adapter;
				}
				Paint.FontMetrics metrics = textPaint.getFontMetrics();
				// Slot height is the font's full top-to-bottom extent plus leading, so adjacent
				// labels cannot overlap.
				itemHeight = metrics.bottom - metrics.top + metrics.leading;
				baselineOffset = itemHeight - metrics.bottom;
				// Example: 3 labels with itemHeight 16 and itemGap 12 give 3 * 16 + 2 * 12 = 72.
				mHeight = itemHeight * sections.length + itemGap * (sections.length - 1);
				float textWidth = 0;
				maxTextWidth = 0;
				for (String section : sections) {
					textWidth = textPaint.measureText(section);
					if (maxTextWidth < textWidth) {
						maxTextWidth = textWidth;
					}
				}
				// The widest label plus padding on both sides, so every label fits when centred in
				// the column.
				mWidth = maxTextWidth + 2 * horizontalPadding;
				updateBounds();
			}
		}
	}

	/**
	 * Only this field drives isFastScrollEnabled; the value is kept here rather than handed to
	 * ListView.
	 */
	public boolean fastScrollEnabled = false;

	@Override
	public boolean isFastScrollEnabled() {
		return fastScrollEnabled;
	}

	@Override
	public void setFastScrollEnabled(boolean enabled) {
		this.fastScrollEnabled = enabled;
		if (fastScrollEnabled) {
			// The overlay is built once and kept even if fast scroll is later switched off;
			// drawing and touch handling check only that it exists.
			if (sectionOverlay == null) {
				sectionOverlay = new SectionIndexOverlay(getContext(), this);
			}
		}
	}

	public SectionIndexOverlay sectionOverlay = null;

	@Override
	public void setAdapter(ListAdapter adapter) {
		super.setAdapter(adapter);
		// Before the overlay exists nothing is forwarded; its constructor later reads the adapter
		// from the list itself.
		if (sectionOverlay != null) {
			sectionOverlay.setAdapter(adapter);
		}
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// Claiming touches on the column keeps child rows from getting them, so this view's
		// onTouchEvent receives the whole drag.
		if (sectionOverlay != null
			&& sectionOverlay.contains(ev.getX(), ev.getY()))
			return true;
		return super.onInterceptTouchEvent(ev);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (sectionOverlay != null && sectionOverlay.onTouchEvent(ev))
			return true;
		return super.onTouchEvent(ev);
	}

	@Override
	public void draw(Canvas canvas) {
		super.draw(canvas);
		if (sectionOverlay != null && sectionOverlay.sections != null
			&& sectionOverlay.sections.length > 0) {
			// The centre box appears only while a label is held.
			if (sectionOverlay.selectedIndex >= 0) {
				// Draw the dialog
				Paint backPaint = new Paint();
				backPaint.setColor(Color.BLACK);
				backPaint.setAlpha(96);
				backPaint.setAntiAlias(true);
				backPaint.setShadowLayer(3, 0, 0, Color.argb(64, 0, 0, 0));

				Paint textPaint = new Paint();
				textPaint.setColor(Color.WHITE);
				textPaint.setAntiAlias(true);
				textPaint.setTextSize(50 * sectionOverlay.scaledDensity);

				float textWidth = textPaint
					.measureText(sectionOverlay.sections[sectionOverlay.selectedIndex]);
				// The box is a square whose side is the large text's height plus padding above and
				// below, centred in the view.
				float diameter = textPaint.descent() + 2 * sectionOverlay.padding - textPaint.ascent();

				RectF rect = new RectF(
					(sectionOverlay.viewWidth - diameter) / 2,
					(sectionOverlay.viewHeight - diameter) / 2,
					(sectionOverlay.viewWidth - diameter) / 2 + diameter,
					(sectionOverlay.viewHeight - diameter) / 2 + diameter
				);

				canvas.drawRoundRect(rect, 5 * sectionOverlay.density, 5 * sectionOverlay.density, backPaint);

				canvas.drawText(
					sectionOverlay.sections[sectionOverlay.selectedIndex],
					rect.left + (diameter - textWidth) / 2 - 1,
					rect.top + sectionOverlay.padding + 1 - textPaint.ascent(),
					textPaint
				);
			}

			// Each label is centred on the column's middle x, since the overlay paint aligns text
			// to centre. It sits at its slot top plus baselineOffset, the same pitch that
			// sectionAt divides by.
			for (int i = 0; i < sectionOverlay.sections.length; ++i) {
				String text = sectionOverlay.sections[i];

				canvas.drawText(
					text,
					sectionOverlay.bounds.left + sectionOverlay.maxTextWidth / 2 + sectionOverlay.horizontalPadding,
					sectionOverlay.bounds.top + i * (sectionOverlay.itemHeight + sectionOverlay.itemGap) + sectionOverlay.baselineOffset,
					sectionOverlay.textPaint
				);
			}
		}
	}

	@Override
	public void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
	}

	/**
	 * These bounds are set here and again whenever the sections are measured. They use the mHeight
	 * and mWidth measured at that moment.
	 */
	@Override
	public void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		if (sectionOverlay != null) {
			sectionOverlay.viewWidth = w;
			sectionOverlay.viewHeight = h;
			// Same centring as updateBounds, applied to the new size.
			float top = (sectionOverlay.viewHeight - sectionOverlay.mHeight) / 2;
			sectionOverlay.bounds = new RectF(w - sectionOverlay.mWidth, top, w, h - top);
		}
	}

	public IndexableListViewV2(Context context) {
		super(context);
	}

	public IndexableListViewV2(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public IndexableListViewV2(Context context, AttributeSet attrs,
	                           int defStyle) {
		super(context, attrs, defStyle);
	}

}
