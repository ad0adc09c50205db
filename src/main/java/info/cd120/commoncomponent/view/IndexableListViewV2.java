/*
 * A ListView that draws its own section index strip along the right edge, so a finger on the strip
 * can make the list jump. setFastScrollEnabled(true) creates the FastScroller, which reads section
 * labels from the adapter when the adapter is a SectionIndexer and watches it for changes. The
 * list draws the strip after its own content, takes touches that land in the strip and hands them
 * to the scroller. The scroller maps the touch height to a section, selects that section's first
 * position and shows a large preview letter while dragging. The adapter can be set before or after
 * enabling, because the scroller reads the current adapter when it is created and setAdapter
 * forwards any later one.
 */
package info.cd120.commoncomponent.view;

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

import info.cd120.commoncomponent.R;

import androidx.core.content.ContextCompat;

public class IndexableListViewV2 extends ListView {

    public boolean fastScrollEnabled = false;
    public FastScroller fastScroller = null;

    public IndexableListViewV2(Context context) {
        super(context);
    }

    public IndexableListViewV2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IndexableListViewV2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Drawn after super, so the strip and the preview sit above the list rows.
     */
    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        if (fastScroller != null)
            fastScroller.draw(canvas);
    }

    @Override
    public boolean isFastScrollEnabled() {
        return fastScrollEnabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (fastScroller != null) {
            if (fastScroller.contains(ev.getX(), ev.getY()))
                return true;
        }

        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        if (fastScroller != null) {
            fastScroller.viewWidth = w;
            fastScroller.viewHeight = h;
            // Centres the strip vertically, e.g. h=1000 and mHeight=400 give marginY=300, so the
            // strip spans 300..700. bounds is also set whenever the sections are measured.
            float marginY = (fastScroller.viewHeight - fastScroller.mHeight) / 2;

            fastScroller.bounds = new RectF(w - fastScroller.mWidth, marginY, w, h - marginY);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (fastScroller != null)
            if (fastScroller.onTouchEvent(ev))
                return true;

        return super.onTouchEvent(ev);
    }

    @Override
    public void setFastScrollEnabled(boolean enabled) {
        // Disabling only clears the flag. An existing scroller is kept, and the same instance is
        // used again if fast scroll is re-enabled.
        fastScrollEnabled = enabled;

        if (fastScrollEnabled == true)
            if (fastScroller == null)
                fastScroller = new FastScroller(getContext(), this);
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter);

        if (fastScroller != null)
            fastScroller.setAdapter(adapter);
    }


    /**
     * Holds the strip's geometry, the section labels and the drag state. It is registered as an
     * observer on the adapter, so a change in the labels redraws the list.
     */
    public class FastScroller extends DataSetObserver {
        public Context mContext;
        public float density;
        public float scaledDensity;
        public ListView listView = null;
        public SectionIndexer sectionIndexer = null;
        public String[] sections = null;
        public RectF bounds;
        /**
         * -1 while no drag is active; otherwise the index of the section whose preview is drawn.
         */
        public int currentSection = -1;
        public boolean dragging = false;
        public Paint paint;

        public float sectionGap;
        public float padding;
        public float sidePadding;
        public float itemHeight;
        public float baselineOffset;
        public float maxLabelWidth;
        /**
         * The strip's width and height in pixels, set from the labels in setAdapter. mWidth is the
         * widest label plus sidePadding on each side.
         */
        public float mWidth;
        public float mHeight;
        /**
         * These stay 0 if the list has not been laid out yet; onSizeChanged fills them in later.
         */
        public int viewWidth;
        public int viewHeight;

        public FastScroller(Context context, ListView listView) {
            super();

            mContext = context;

            density = context.getResources().getDisplayMetrics().density;
            scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;

            this.listView = listView;

            // Spacing based on dp. For example, density 2 gives padding 2px, sectionGap 12px and
            // sidePadding 16px.
            padding = 1 * density;
            sectionGap = 6 * density;
            sidePadding = 8 * density;

            paint = new Paint();
            paint.setColor(ContextCompat.getColor(mContext, R.color.c66));
            paint.setAntiAlias(true);
            paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, mContext.getResources().getDisplayMetrics()));
            paint.setTextAlign(Paint.Align.CENTER);

            viewWidth = listView.getWidth();
            viewHeight = listView.getHeight();
            // 需要在画笔和间距初始化之后再测量索引
            setAdapter(listView.getAdapter());
            updateBounds();
        }

        private void updateBounds() {
            // The strip is aligned to the right and centred vertically. When it is taller than the
            // view, marginY goes negative and the strip runs past both edges.
            float marginY = (viewHeight - mHeight) / 2;
            bounds = new RectF(viewWidth - mWidth, marginY, viewWidth, viewHeight - marginY);
        }

        public boolean contains(float x, float y) {
            // Only the left edge is checked on x, so any point at or to the right of the strip's
            // left side counts as inside.
            return (x >= bounds.left && y >= bounds.top && y <= bounds.bottom);
        }

        public void draw(Canvas canvas) {
            if (sections == null || sections.length <= 0)
                return;

            // The preview is a square whose side is 2*padding plus the text height, centred in the
            // view, with the letter drawn at 50sp.
            if (currentSection >= 0) {
                Paint previewPaint = new Paint();
                previewPaint.setColor(Color.BLACK);
                previewPaint.setAlpha(96);
                previewPaint.setAntiAlias(true);
                previewPaint.setShadowLayer(3, 0, 0, Color.argb(64, 0, 0, 0));

                Paint previewTextPaint = new Paint();
                previewTextPaint.setColor(Color.WHITE);
                previewTextPaint.setAntiAlias(true);
                previewTextPaint.setTextSize(50 * scaledDensity);

                float previewTextWidth = previewTextPaint.measureText(sections[currentSection]);
                float previewSize = 2 * padding + previewTextPaint.descent() - previewTextPaint.ascent();
                RectF previewRect = new RectF((viewWidth - previewSize) / 2, (viewHeight - previewSize) / 2, (viewWidth - previewSize) / 2 + previewSize, (viewHeight - previewSize) / 2 + previewSize);

                canvas.drawRoundRect(previewRect, 5 * density, 5 * density, previewPaint);
                canvas.drawText(sections[currentSection], previewRect.left + (previewSize - previewTextWidth) / 2 - 1, previewRect.top + padding - previewTextPaint.ascent() + 1, previewTextPaint);
            }

            for (int i = 0; i < sections.length; i++) {
                String label = sections[i];
                // With centred text, left + maxLabelWidth/2 + sidePadding is the middle of the
                // strip. Each row's baseline sits baselineOffset below the top of that row.
                canvas.drawText(label, bounds.left + maxLabelWidth / 2 + sidePadding, bounds.top + (itemHeight + sectionGap) * i + baselineOffset, paint);
            }
        }

        public final int sectionAt(float y) {
            if (sections == null || sections.length == 0)
                return 0;

            // Each row takes itemHeight + sectionGap, e.g. 16 + 6 = 22, so y 50px below the top
            // gives floor(50 / 22) = 2. onChanged does not measure the bounds again, so after it
            // brings fewer sections the result is capped at the last section.
            return Math.min(sections.length - 1, (int) Math.floor((y - bounds.top) / (itemHeight + sectionGap)));
        }

        @Override
        public void onChanged() {
            // The cast needs getSections to return an actual String[].
            sections = (String[]) sectionIndexer.getSections();
            listView.invalidate();
        }

        public boolean onTouchEvent(MotionEvent ev) {
            switch (ev.getAction()) {
                // A press inside the strip starts a drag and selects the first position of the
                // touched section straight away.
                case MotionEvent.ACTION_DOWN:
                    if (contains(ev.getX(), ev.getY())) {
                        dragging = true;

                        currentSection = sectionAt(ev.getY());
                        listView.setSelection(sectionIndexer.getPositionForSection(currentSection));
                        return true;
                    }
                    break;

                case MotionEvent.ACTION_MOVE:
                    // While dragging, move events are consumed even outside the strip, but the
                    // section changes only while the finger is inside it.
                    if (dragging == true) {
                        if (contains(ev.getX(), ev.getY())) {
                            currentSection = sectionAt(ev.getY());
                            listView.setSelection(sectionIndexer.getPositionForSection(currentSection));
                        }
                        return true;
                    }
                    break;

                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    // Ending the drag clears currentSection, which removes the preview on the next
                    // draw. Returning false lets the list handle the event as well.
                    if (dragging == true) {
                        dragging = false;
                        currentSection = -1;
                    }
                    break;
            }

            return false;
        }

        public void setAdapter(Adapter adapter) {
            // An adapter that is not a SectionIndexer, including null, leaves the current sections
            // and observer unchanged.
            if (adapter instanceof SectionIndexer) {
                // Unregistering the previous adapter stops its changes from reaching this
                // scroller.
                if (sectionIndexer != null)
                    ((Adapter) sectionIndexer).unregisterDataSetObserver(this);
                sectionIndexer = (SectionIndexer) adapter;
                sections = (String[]) sectionIndexer.getSections();

                adapter.registerDataSetObserver(this);

                Paint.FontMetrics fm = paint.getFontMetrics();
                // A row's height runs from the font's top to its bottom, plus leading, and the
                // baseline sits bottom above the row's end. For example, top -15, bottom 4 and
                // leading 0 give itemHeight 19 and baselineOffset 15. Then 26 labels with a 12px
                // gap give mHeight 26*19 + 25*12 = 794. With no labels, mHeight becomes
                // -sectionGap.
                itemHeight = fm.bottom - fm.top + fm.leading;
                baselineOffset = itemHeight - fm.bottom;
                mHeight = itemHeight * sections.length + (sections.length - 1) * sectionGap;
                maxLabelWidth = 0;
                for (String section : sections) {
                    float width = paint.measureText(section);
                    if (maxLabelWidth < width) {
                        maxLabelWidth = width;
                    }
                }
                mWidth = maxLabelWidth + sidePadding * 2;
                updateBounds();
            }
        }
    }
}
