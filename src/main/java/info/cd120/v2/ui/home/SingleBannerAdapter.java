/*
 * Shows the given banners as ViewPager pages, one full-size image view per banner, with the
 * banner's image URL loaded into it. The pager calls getCount for the page total, instantiateItem
 * to add a page and destroyItem to remove it. The page view itself serves as the page key.
 */
package info.cd120.v2.ui.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import info.cd120.R;
import info.cd120.commoncomponent.data.model.BannerBean;
import info.cd120.tools.image.ImageLoader;

import java.util.List;

/** Banner pages: each banner's image, tapping it calls the click listener. */
public class SingleBannerAdapter extends PagerAdapter {
    private final View.OnClickListener clickListener;
    private final List<BannerBean> banners;

    public SingleBannerAdapter(View.OnClickListener clickListener, List<BannerBean> banners) {
        this.clickListener = clickListener;
        this.banners = banners;
    }

    @Override
    public int getCount() {
        // Reads the list directly, so a change to it shows only after notifyDataSetChanged; an
        // empty list gives no pages.
        return banners.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself, so identity is the match.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView view = new ImageView(container.getContext());
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageLoader.INSTANCE.load(container.getContext(), banners.get(position).getImgUrl(), R.drawable.icon_g1, view);
        // One listener serves every page, so it gets the tapped view but not the banner's index.
        view.setOnClickListener(clickListener);
        // -1 is MATCH_PARENT for both width and height, so the image fills the page.
        container.addView(view, new ViewGroup.LayoutParams(-1, -1));
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
