/*
 * Wraps ViewPager so that user swipes can be switched off while page changes made in code keep
 * working. The public scanScroll flag, false by default, gates both touch handlers, while scrollTo
 * and setCurrentItem only delegate.
 */
package info.cd120.app.person.ui.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class IndexViewPager extends ViewPager {

    public boolean scanScroll=false;

    public void setScanScroll(boolean scanScroll) {
        this.scanScroll = scanScroll;
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
    }

    public IndexViewPager(Context context) {
        super(context);
    }

    public IndexViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        // When swiping is disabled, returning false lets child views receive the gesture instead
        // of the pager taking it over for a swipe.
        if (scanScroll) {
            return super.onInterceptTouchEvent(ev);
        } else {

            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (scanScroll) {
            return super.onTouchEvent(ev);
        } else {
            // Reporting the event as unhandled means a drag never moves the page while scanScroll
            // is false.
            return false;
        }
    }

    @Override
    public void setCurrentItem(int i, boolean b) {
        // ViewPager's own setCurrentItem clears any deferred populate, so the page change is not
        // postponed.
        super.setCurrentItem(i, b);
    }
    @Override
    public void setCurrentItem(int i) {
        super.setCurrentItem(i);
    }
}
