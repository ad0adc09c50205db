/*
 * Keeps the article screen's tabs in step with its pager by passing each newly selected page index
 * to selectTab.
 */
package info.cd120.article;

import androidx.viewpager.widget.ViewPager;

/** Swiping to a page marks its tab. */
public class TabPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    private final ArticleActivity activity;

    public TabPageChangeListener(ArticleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        activity.selectTab(position);
    }
}
