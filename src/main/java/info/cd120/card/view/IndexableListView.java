/*
 * Extends ListView so that, while fast scroll is on, touches inside a side index bar go to a
 * SideIndexer, and the bar plus a centred preview of the current section are drawn over the list.
 * The indexer holds the shared state. onSizeChanged writes the view size and the bar rectangle
 * into it, setAdapter passes it the adapter, and draw reads its sections, currentSection and
 * metrics on every frame. setAdapter and onSizeChanged skip these updates when no indexer exists
 * yet, so they only reach it once fast scroll has been enabled.
 */
package info.cd120.card.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListAdapter;
import android.widget.ListView;


public class IndexableListView extends ListView
{
    /**
     * fastScroll gates all of the indexer's touch handling and drawing, and indexer stays null
     * until fast scroll is first enabled.
     */
    public boolean fastScroll = false;
    public SideIndexer indexer = null;

    public IndexableListView(Context context, AttributeSet attrs,int defStyle) {
        super(context, attrs, defStyle);
    }

    public IndexableListView(Context context, AttributeSet attrs){
        super(context, attrs);
    }

    public IndexableListView(Context context){
        super(context);
    }

    @Override
    public void setFastScrollEnabled(boolean fastScroll) {

        this.fastScroll = fastScroll;

        // The indexer is created once, on first enable. Disabling later keeps it, but touch
        // handling and drawing skip it while fast scroll is off.
        if (this.fastScroll && this.indexer == null) {
            // We create the SideIndexer only if needed
            this.indexer = new SideIndexer(this.getContext(), this);
        }
    }

    @Override
    public boolean isFastScrollEnabled() {

        return this.fastScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev)
    {
        // Intercepting touches that land inside the bar keeps the list from starting its own
        // scroll there, so the rest of the gesture is delivered to onTouchEvent and from there to
        // the indexer.
        if (this.fastScroll && this.indexer != null && this.indexer.contains(ev.getX(), ev.getY()))
            return true;
        else
            return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev)
    {
        // When the indexer consumes the event, the list's own scrolling never sees it. Otherwise
        // normal ListView handling applies.
        if (this.fastScroll && this.indexer != null && this.indexer.onTouchEvent(ev))
            return true;
        else
            return super.onTouchEvent(ev);
    }

    @Override
    public void draw(Canvas canvas)
    {
        // The list is drawn first so the preview and the index bar paint over it.
        super.draw(canvas);

        SideIndexer indexer = this.indexer;
        if (indexer == null || !this.fastScroll)
            return;
        String[] sections = indexer.sections;
        if (sections == null || sections.length <= 0)
            return;

        // Preview box showing the currently selected section
        if (indexer.currentSection >= 0)
        {
            Paint previewPaint = new Paint();
            previewPaint.setColor(Color.BLACK);
            previewPaint.setAlpha(96);
            previewPaint.setAntiAlias(true);
            previewPaint.setShadowLayer(3.0f, 0.0f, 0.0f, Color.argb(64, 0, 0, 0));

            Paint previewTextPaint = new Paint();
            previewTextPaint.setColor(Color.WHITE);
            previewTextPaint.setAntiAlias(true);
            previewTextPaint.setTextSize(indexer.scaledDensity * 50.0f);

            float previewTextWidth = previewTextPaint.measureText(indexer.sections[indexer.currentSection]);
            // The preview is a square whose side is the text height plus previewPadding on each
            // side, centred in the list. The text is centred horizontally inside it, with its
            // baseline at padding minus ascent below the top.
            float previewSize = previewTextPaint.descent() + indexer.previewPadding * 2.0f - previewTextPaint.ascent();
            float left = (indexer.listViewWidth - previewSize) / 2.0f;
            float top = (indexer.listViewHeight - previewSize) / 2.0f;
            RectF previewRect = new RectF(left, top, left + previewSize, top + previewSize);
            float radius = indexer.density * 5.0f;
            canvas.drawRoundRect(previewRect, radius, radius, previewPaint);
            canvas.drawText(indexer.sections[indexer.currentSection],
                    (previewSize - previewTextWidth) / 2.0f + previewRect.left - 1.0f,
                    previewRect.top + indexer.previewPadding - previewTextPaint.ascent() + 1.0f, previewTextPaint);
        }

        Paint indexPaint = new Paint();
        indexPaint.setColor(Color.BLACK);
        indexPaint.setAntiAlias(true);
        // Shrink the text size until all entries fit into the index bar
        int textSize = 12;
        // textSize starts at 12 and only ever goes down. The loop ends at the return once all
        // lines fit, or when the size would drop below zero.
        while (textSize >= 0)
        {
            indexPaint.setTextSize(textSize * indexer.scaledDensity);
            Paint.FontMetrics fontMetrics = indexPaint.getFontMetrics();
            // The bar height is split into sections.length + 1 rows, the extra row holding the
            // title. For example, a bar 520 px tall with 25 sections gives 20 px rows.
            indexer.itemHeight = indexer.indexRect.height() / (indexer.sections.length + 1);
            // lineHeight is the font's full height rounded up plus 2 px, and maxLines is how many
            // such lines fit in the bar. The fit check below uses these values, not itemHeight.
            int lineHeight = (int) (Math.ceil(fontMetrics.descent - fontMetrics.ascent) + 2.0);
            float itemHeight = indexer.itemHeight;
            float titleWidth = indexPaint.measureText("\u68c0\u7d22");
            int maxLines = (int) (indexer.indexRect.height() / lineHeight);
            int lineCount = indexer.sections.length + 1;
            indexer.textDescent = fontMetrics.descent;
            // With fewer lines than minItemCount, rows are sized as if there were minItemCount
            // entries, so a short index fills only the top part of the bar.
            if (lineCount < indexer.minItemCount)
            {
                indexer.itemHeight = indexer.indexRect.height() / (indexer.minItemCount + 1);
                itemHeight = indexer.itemHeight;
            }
            // If all lines don't fit at this size, the loop retries one size smaller.
            if (lineCount > maxLines)
            {
                textSize--;
                continue;
            }
            RectF indexRect = indexer.indexRect;
            float left = indexRect.left;
            // The title string sits in the first row, with its baseline at the row's bottom minus
            // the font descent.
            canvas.drawText("\u68c0\u7d22", (indexer.indexBarWidth - titleWidth) / 2.0f + left,
                    indexRect.top + itemHeight - indexer.textDescent, indexPaint);
            for (int i = 0; i < lineCount - 1; i++)
            {
                float offset = (indexer.indexBarWidth - indexPaint.measureText(indexer.sections[i])) / 2.0f;
                String section = indexer.sections[i];
                RectF rect = indexer.indexRect;
                // Counting the title as row 0, section i goes in row i + 1, so its baseline is at
                // (i + 2) rows down. For example, i = 0 with 20 px rows and a bar top of 10 gives
                // 50 minus the descent.
                canvas.drawText(section, rect.left + offset, (i + 2) * itemHeight + rect.top - indexer.textDescent,
                        indexPaint);
            }
            return;
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b)
    {
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh)
    {
        super.onSizeChanged(w, h, oldw, oldh);

        SideIndexer indexer = this.indexer;
        if (indexer != null)
        {
            indexer.listViewWidth = w;
            indexer.listViewHeight = h;
            float margin = indexer.indexBarMargin;
            // The bar is indexBarWidth wide against the right edge, inset by indexBarMargin at top
            // and bottom. draw lays out every index line inside this rectangle.
            indexer.indexRect = new RectF(w - indexer.indexBarWidth, margin, w, h - margin);
        }
    }

    @Override
    public void setAdapter(ListAdapter adapter)
    {
        super.setAdapter(adapter);
        if (this.indexer != null)
        {
            // Keeps the indexer's adapter in step with the list's. This is skipped if fast scroll
            // was never enabled.
            this.indexer.setAdapter(adapter);
        }
    }
}
