/*
 * Shows the guide activity's pageViews as ViewPager pages. Each page's key object is the View
 * itself, which is added to the container when created and removed when destroyed.
 */
package info.cd120.app.person.ui.main;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/** The guide's pages. */
public class GuidePagerAdapter extends PagerAdapter {
    private final GuideActivity activity;

    public GuidePagerAdapter(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return activity.pageViews.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Because instantiateItem returns the page View as its key, an identity comparison is
        // enough to match a key to its view.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The cast requires every pageViews entry to be a View. A view can have only one parent,
        // so destroyItem must remove the page before it can be added again.
        View page = (View) activity.pageViews.get(position);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
