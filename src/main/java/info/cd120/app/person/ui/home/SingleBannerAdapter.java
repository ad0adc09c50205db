/*
 * Pager adapter with one page per banner in the list and no wrap-around.
 * SpecialServiceActivity.createBannerView builds each page's view, which is added to the container
 * and returned as the page's key. isViewFromObject therefore compares identity only.
 */
package info.cd120.app.person.ui.home;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import info.cd120.commoncomponent.data.model.BannerBean;

import java.util.List;

/** One banner, not looping. */
public class SingleBannerAdapter extends PagerAdapter {
    private final SpecialServiceActivity activity;
    private final List<BannerBean> banners;

    public SingleBannerAdapter(SpecialServiceActivity activity, List<BannerBean> banners) {
        this.activity = activity;
        this.banners = banners;
    }

    @Override
    public int getCount() {
        // The count follows the list passed in; changes to that list reach the pager only after
        // notifyDataSetChanged is called on this adapter.
        return banners.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = SpecialServiceActivity.createBannerView(activity, banners.get(position));
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // instantiateItem returns the view itself as the key, so it can be cast back and removed.
        container.removeView((View) object);
    }
}
