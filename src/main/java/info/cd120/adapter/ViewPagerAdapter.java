/*
 * Serves a fixed list of ready-made views as pager pages. instantiateItem adds the view for a
 * position to the container, and destroyItem removes it again. The list is used by reference, and
 * getCount follows its size.
 */
package info.cd120.adapter;

import android.view.View;
import androidx.viewpager.widget.PagerAdapter;
import android.view.ViewGroup;

import java.util.List;

/**
 * ViewPager视图适配器
 */
public final class ViewPagerAdapter extends PagerAdapter {

    private List<View> views;

    public ViewPagerAdapter(List<View> views) {
        this.views = views;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        // The page view itself is returned as the page key, which isViewFromObject matches by
        // identity.
        container.addView(views.get(position), 0);
        return views.get(position);
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        // Removes by position rather than by the passed object; both refer to the same view,
        // because instantiateItem returned it.
        container.removeView(views.get(position));
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public final int getCount() {
        return views.size();
    }
}
