package info.cd120.v2.ui.home;

import android.content.Context;
import android.view.View;

import com.jude.rollviewpager.RollPagerView;

import info.cd120.commoncomponent.data.model.BannerBean;

import java.util.List;

/** Banner pages for two or more banners, which the pager plays round in a loop. */
public final class LoopBannerAdapter extends SingleBannerAdapter {
    public LoopBannerAdapter(Context context, View.OnClickListener clickListener, List<BannerBean> banners, RollPagerView pager) {
        super(clickListener, banners);
    }
}
