package info.hospital;

import android.support.v4.view.av;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * 页面适配器
 *
 */
final class GuidePagerAdapter extends av {
    final GuideActivity activity;
    private List<View> items;

    public GuidePagerAdapter(GuideActivity activity, List views) {
        this.activity = activity;
        this.items = views;
    }

    @Override
    public final Object a(ViewGroup container, int position) {
        // Each page view is added and then returned as its own key. That is why the identity check
        // below matches it.
        container.addView(this.items.get(position), 0);
        return this.items.get(position);
    }

    @Override
    public final void a(ViewGroup container, int position, Object object) {
        // The view to remove is looked up by position, not taken from the passed object.
        container.removeView(this.items.get(position));
    }

    @Override
    public final boolean a(View view, Object object) {
        return view == object;
    }

    @Override
    public final int b() {
        // The page count follows the view list.
        return this.items.size();
    }
}
