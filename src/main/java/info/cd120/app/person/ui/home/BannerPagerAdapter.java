/*
 * A banner adapter for the special-service screen; it reuses SingleBannerAdapter for the banners
 * and keeps the RollPagerView it was built with.
 */
package info.cd120.app.person.ui.home;

import com.jude.rollviewpager.RollPagerView;

import info.cd120.commoncomponent.data.model.BannerBean;

import java.util.List;

/** Several banners, shown in turn by the roll pager. */
public class BannerPagerAdapter extends SingleBannerAdapter {
    private final RollPagerView pager;

    public BannerPagerAdapter(SpecialServiceActivity activity, RollPagerView pager, List<BannerBean> banners) {
        super(activity, banners);
        this.pager = pager;
    }
}
