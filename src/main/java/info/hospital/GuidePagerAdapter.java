/*
 * Serves a fixed list of ready-built views to the guide ViewPager. Each page object is the view
 * itself: it is added to the container on demand and removed when the pager drops it, so
 * isViewFromObject is a plain identity check.
 */
package info.hospital;

import androidx.viewpager.widget.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * 页面适配器
 *
 */
final class GuidePagerAdapter extends PagerAdapter {
    final GuideActivity activity;
    private List<View> items;

    /**
     * The raw List must hold only View objects. Any other entry fails when its page is created.
     */
    public GuidePagerAdapter(GuideActivity activity, List views) {
        this.activity = activity;
        this.items = views;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        container.addView(this.items.get(position), 0);
        return this.items.get(position);
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same view that instantiateItem added, so that page can be added again later.
        container.removeView(this.items.get(position));
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }
}
