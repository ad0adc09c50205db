package info.cd120.adapter;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * ViewPager视图适配器
 */
public final class ViewPagerAdapter extends android.support.v4.view.av {

    /**
     * The page views are created up front and kept by reference. Each one is reused whenever its
     * page is shown.
     */
    private List<View> views;

    public ViewPagerAdapter(List<View> views) {
        this.views = views;
    }

    @Override
    public final Object a(ViewGroup container, int position) {
        // The page view itself is returned as the page key, which a(View, Object) matches by
        // identity.
        container.addView(views.get(position), 0);
        return views.get(position);
    }

    @Override
    public final void a(ViewGroup container, int position, Object object) {
        container.removeView(views.get(position));
    }

    @Override
    public final boolean a(View view, Object object) {
        return view == object;
    }

    @Override
    public final int b() {
        return views.size();
    }
}
