/*
 * Turns touches on a side bar into list jumps. setAdapter takes sections from a SectionIndexer
 * adapter. A down inside indexRect starts a drag, and each down or move maps y to a section and
 * scrolls the list. Up or cancel clears the touched section.
 */
package info.cd120.card.view;

import android.content.Context;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SectionIndexer;

/**
 * The state of IndexableListView's side index: its sections (from a SectionIndexer adapter), the
 * bar's place, and the section being touched, which moves the list to it.
 */
public class SideIndexer {
    public final ListView listView;
    public final float density;
    public final float scaledDensity;
    public final float indexBarWidth;
    public final float indexBarMargin;
    public final float previewPadding;
    public final int minItemCount = 10;
    public String[] sections;
    /**
     * -1 means no section is being touched. Dragging sets this value, and release resets it to -1.
     */
    public int currentSection = -1;
    public int listViewWidth;
    public int listViewHeight;
    /**
     * indexRect and itemHeight are not computed here. They must be set before touches arrive,
     * because contains and sectionAt read them.
     */
    public RectF indexRect = new RectF();
    public float itemHeight;
    public float textDescent;
    private SectionIndexer indexer;
    private boolean dragging;

    public SideIndexer(Context context, ListView listView) {
        this.listView = listView;
        density = context.getResources().getDisplayMetrics().density;
        scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        // Sizes are fixed dp values times density. At density 2, the bar is 40 px wide with a 20
        // px margin and 10 px preview padding.
        indexBarWidth = 20 * density;
        indexBarMargin = 10 * density;
        previewPadding = 5 * density;
    }

    public void setAdapter(ListAdapter adapter) {
        // An adapter that is not a SectionIndexer leaves the previous indexer and sections in
        // place.
        if (adapter instanceof SectionIndexer) {
            indexer = (SectionIndexer) adapter;
            sections = (String[]) indexer.getSections();
        }
    }

    public boolean contains(float x, float y) {
        // No right edge is tested, so any x from the bar's left edge onward counts as inside.
        return x >= indexRect.left && y >= indexRect.top && y <= indexRect.bottom;
    }

    /** The section at y: the rows below the title row, one per section. */
    private int sectionAt(float y) {
        // Example: with top 100 and itemHeight 30, y 175 gives 75/30, truncated to 2, minus the
        // title row, which is section 1. y 110 gives -1, which is clamped to 0.
        int section = (int) ((y - indexRect.top) / itemHeight) - 1;
        return Math.max(0, Math.min(sections.length - 1, section));
    }

    public boolean onTouchEvent(MotionEvent ev) {
        if (sections == null || sections.length == 0) {
            return false;
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A down outside the bar starts no drag, so the moves that follow are also left to
                // the list.
                if (!contains(ev.getX(), ev.getY())) {
                    return false;
                }
                dragging = true;
                select(ev.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    select(ev.getY());
                    return true;
                }
                return false;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    currentSection = -1;
                    listView.invalidate();
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    private void select(float y) {
        currentSection = sectionAt(y);
        listView.setSelection(indexer.getPositionForSection(currentSection));
        listView.invalidate();
    }
}
