/*
 * Shows an organization's home screen: a title, a banner carousel, a side image, a top function
 * grid, more titled function grids and a pager of patient cards. initView wires the bind button
 * and the card pager, and registers observers for page data and card lists. It then binds any
 * cached page for the current organ code at once and requests the page, sending the cached menu
 * version code when a cache entry exists. onStart requests the card list whenever a user is logged
 * in. bindPage builds the menu and banner views from a PageDataBean, and findCachedView memoizes
 * view lookups for the whole class.
 */
package info.cd120.v2.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import cn.gavinliu.android.lib.shapedimageview.ShapedImageView;

import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.hintview.ColorPointHintView;

import info.cd120.R;
import info.cd120.commoncomponent.data.ApiService;
import info.cd120.commoncomponent.data.model.BannerBean;
import info.cd120.commoncomponent.data.model.CardBean;
import info.cd120.commoncomponent.data.model.CardListRes;
import info.cd120.commoncomponent.data.model.MenuBean;
import info.cd120.commoncomponent.data.model.PageDataBean;
import info.cd120.commoncomponent.data.model.QueryEHCardReq;
import info.cd120.commoncomponent.data.model.QueryPageReq;
import info.cd120.commoncomponent.view.WrapGridView;
import info.cd120.view.func.AdaptionPager;

import info.cd120.widget.common.BaseListAdapter;
import info.cd120.widget.common.ViewHolder;
import info.cd120.base.activity.BaseActivity;
import info.cd120.tools.image.ImageLoader;
import info.cd120.user.manager.UserManager;
import info.cd120.util.CacheUtil;
import info.cd120.util.DensityUtil;
import info.cd120.viewmodel.ResultRequest;
import info.cd120.viewmodel.ViewModel;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class HisActivity extends BaseActivity {

    public static final Companion Companion = new Companion();

    /**
     * Map from view resource id to the view found for it, created and filled only by
     * findCachedView.
     */
    public HashMap viewCache;

    /**
     * Prefix of the page cache key. initView appends an underscore and the organ code, so each
     * organ is cached separately: organ code X reads organ_page_cache_key_X.
     */
    public final String cacheKey = "organ_page_cache_key";

    /**
     * Computed once, on the first getOrganCode call, through OrganCodeInitializer, which receives
     * this activity; later calls return the same value.
     */
    public final Lazy organCodeLazy = LazyKt.lazy(new OrganCodeInitializer(this));

    // Accessors used by the listener and observer classes
    // The "organCode" extra, read lazily
    public final String getOrganCode() {
        return (String) organCodeLazy.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.his_activity;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ((TextView) findCachedView(R.id.bind)).setOnClickListener(new BindClickListener(this));
        ((AdaptionPager) findCachedView(R.id.card_pager)).addOnPageChangeListener(new CardPageChangeListener(this));
        // The observer is registered before this method sends the page request, so the response
        // has a callback to reach.
        ResultRequest<PageDataBean> pageRequest = this.getViewModel().observe(PageDataBean.class);
        pageRequest.setCallback(new PageDataObserver(this));
        PageDataBean pageCache = (PageDataBean) CacheUtil.get(this.cacheKey + "_" + this.getOrganCode());
        // With a cached page the screen is filled at once and the request carries the cached menu
        // version code; without one, an empty version code is sent. In both cases the page code is
        // the organ code followed by _organ_app_page.
        if (pageCache != null) {
            this.bindPage(pageCache);
            ViewModel viewModel = this.getViewModel();
            viewModel.request(new QueryPageReq(pageCache.getResourceInfo().getMenuVersionCode(), this.getOrganCode(), this.getOrganCode() + "_organ_app_page"));
        } else {
            this.getViewModel().request(new QueryPageReq("", this.getOrganCode(), this.getOrganCode() + "_organ_app_page"));
        }

        // The matching card list request is sent from onStart, not here.
        ResultRequest<CardListRes> cardRequest = this.getViewModel().observe(CardListRes.class);
        cardRequest.setCallback(new CardListObserver(this));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Checked on every start, so a user who is logged in when the activity returns to the
        // foreground gets the card list fetched without recreating the activity.
        if(UserManager.INSTANCE.isLogin()) {
            this.getViewModel().request(new QueryEHCardReq(this.getOrganCode()));
        }

    }

    /**
     * Can run once for the cached page and again for a fresh one. The function container is
     * emptied first, so its sections are replaced rather than appended, while the top grid and the
     * banner simply get new adapters.
     */
    public final void bindPage(PageDataBean page) {
        PageDataBean.OrganInfoVO organInfo = page.getOrganInfo();
        String organName = organInfo != null?organInfo.getOrganName():null;
        this.setTitle(organName);
        // Missing organ info sets a null node code on ApiService's companion, replacing any
        // earlier value.
        ApiService.Companion.setNodeCode(organInfo != null?organInfo.getNodeCode():null);

        PageDataBean.ResourceInfoBean resourceInfo = page.getResourceInfo();
        List<PageDataBean.ResourceInfoBean.MenuModuleListBean> menuModuleList = resourceInfo!= null?resourceInfo.getMenuModuleList():null;
        if (menuModuleList != null) {
            ((LinearLayout)findCachedView(R.id.func_container)).removeAllViews();

            for (PageDataBean.ResourceInfoBean.MenuModuleListBean moduleListBean : menuModuleList) {
                List<MenuBean> menuList = moduleListBean.getMenuInfoList();
                String moduleCode = moduleListBean.getModuleCode();
                // The module with this code fills the fixed top grid; every other module becomes
                // its own inflated section.
                if ("home_hxyy_tj".equals(moduleCode)) {
                    GridView topFun = (WrapGridView) this.findCachedView(R.id.top_fun);
                    topFun.setAdapter(new TopFuncAdapter(menuList));
                } else {
                    // Inflated with the container as parent so layout params resolve, but not
                    // attached yet, because it is added below with its own margins.
                    View view = this.getLayoutInflater().inflate(R.layout.his_func_grid, (LinearLayout)findCachedView(R.id.func_container), false);
                    TextView titleView = (TextView) view.findViewById(R.id.title);
                    titleView.setText(moduleListBean.getModuleName());
                    GridView gridView = (GridView)view.findViewById(R.id.gv);
                    List<MenuBean> menuInfoList = moduleListBean.getMenuInfoList();
                    gridView.setAdapter(new FuncAdapter(menuInfoList));
                    gridView.setOnItemClickListener(new FuncItemClickListener(this, menuInfoList));
                    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT; each section sits 15dp below
                    // the previous view.
                    ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(-1, -2);
                    params.topMargin = DensityUtil.dp2px(this.getActivity(), 15.0F);
                    ((LinearLayout)this.findCachedView(R.id.func_container)).addView(view, params);
                }
            }
        }

        PageDataBean.ResourceInfoBean bannerResourceInfo = page.getResourceInfo();
        List<PageDataBean.ResourceInfoBean.BannerModuleListBean> bannerModuleList = bannerResourceInfo != null?bannerResourceInfo.getBannerModuleList():null;
        if (bannerModuleList != null) {
            for (PageDataBean.ResourceInfoBean.BannerModuleListBean bannerModule : bannerModuleList) {

                String moduleCode = bannerModule.getModuleCode();
                if (moduleCode != null) {
                    // The case is chosen by the code's hash and then confirmed with equals, since
                    // different strings can share a hash. Codes that match neither case are
                    // ignored.
                    switch (moduleCode.hashCode()) {
                        case -2142898865:
                            if (!moduleCode.equals("AdBanner")) {
                                break;
                            }

                            List<BannerBean> list = bannerModule.getBannerInfoList();
                            // A null or empty list leaves the banner view as it was.
                            if (list != null && !list.isEmpty()) {
                                ((RollPagerView) this.findCachedView(R.id.top_banner)).setPlayDelay(bannerModule.getInterval());

                                PagerAdapter bannerAdapter;
                                BannerClickListener clickListener = new BannerClickListener(this);

                                // A single banner gets a hint view whose two colors are both 0,
                                // which is fully transparent in ARGB, so no dot indicator shows,
                                // and a non-looping adapter. Two or more banners use the looping
                                // adapter, which also receives the banner view.
                                if (list.size() == 1) {
                                    ((RollPagerView) this.findCachedView(R.id.top_banner)).setHintView(new ColorPointHintView(this.getActivity(), 0, 0));
                                    bannerAdapter = new SingleBannerAdapter(clickListener, list);
                                } else {
                                    RollPagerView topBanner = (RollPagerView) this.findCachedView(R.id.top_banner);
                                    bannerAdapter = new LoopBannerAdapter(this, clickListener, list, topBanner);
                                }

                                ((RollPagerView) this.findCachedView(R.id.top_banner)).setAdapter(bannerAdapter);
                            }
                            break;

                        case 106324853:
                            if (!moduleCode.equals("ybbanner")) {
                                break;
                            }

                            List<BannerBean> bannerInfoList = bannerModule.getBannerInfoList();
                            if (bannerInfoList != null && !bannerInfoList.isEmpty()) {
                                ShapedImageView waistImg = (ShapedImageView) this.findCachedView(R.id.waist_img);
                                waistImg.setVisibility(View.VISIBLE);
                                // Only the first entry of this module is shown, and the image is
                                // made visible only when such an entry exists.
                                BannerBean bannerBean = bannerInfoList.get(0);
                                ImageLoader imageLoader = ImageLoader.INSTANCE;

                                BaseActivity activity = this.getActivity();
                                String imgUrl = bannerBean.getImgUrl();
                                ShapedImageView waistImgTarget = (ShapedImageView) this.findCachedView(R.id.waist_img);
                                imageLoader.load(activity, imgUrl, waistImgTarget);
                                ((ShapedImageView) this.findCachedView(R.id.waist_img)).setOnClickListener(new WaistClickListener(this));
                            }
                            break;
                    }
                }
            }
        }


    }

    /**
     * Opens FuncJumpActivity with this organ's code and the chosen menu.
     */
    public final void jumpToMenu(MenuBean menu) {
        FuncJumpActivity.Companion.start(this.getActivity(), getOrganCode(), menu);
    }

    /**
     * Looks up each id once and serves later calls from viewCache. A null result is stored too,
     * but it reads back as a miss, so a missing view is searched for again on each call.
     */
    public View findCachedView(int resId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(resId);
        if (view == null) {
            view = this.findViewById(resId);
            this.viewCache.put(resId, view);
        }
        return view;
    }

    /**
     * Pages through patient cards. Inflated page views are kept per position in views and reused,
     * so destroyItem only detaches a view from the container, and instantiateItem rebinds the card
     * data each time before re-adding the view.
     */
    public final class CardPagerAdapter extends PagerAdapter {
        public final List<CardBean> cards;
        public final SparseArray<View> views;

        public CardPagerAdapter(List<? extends CardBean> datas) {
            this.cards = (List<CardBean>) datas;
            this.views = new SparseArray<View>();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object obj) {
            container.removeView((View)obj);
        }

        @Override
        public boolean isViewFromObject(View view, Object obj) {
            // instantiateItem returns the page view itself as the key object, so identity is the
            // match test.
            return view == obj;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = this.views.get(position);
            if (view == null) {
                view = HisActivity.this.getLayoutInflater().inflate(R.layout.his_card_item, container, false);
                this.views.put(position, view);
            }

            final CardBean card = this.cards.get(position);
            // A getIsSelf value of 0 picks the first label; any other value picks the second.
            final String relation = card.getIsSelf() == 0?"本人":"其他";
            TextView nameView = (TextView)view.findViewById(info.cd120.msg.R.id.name);
            nameView.setText(card.getPatientName() + "（" + relation + "）");
            TextView cardTypeView = (TextView)view.findViewById(R.id.card_type);
            cardTypeView.setText(card.getCardTypeDesc());
            String cardNo = card.getShowCardNo();
            // A blank number skips this block, so a reused page view keeps the number text it
            // showed earlier.
            if (!TextUtils.isEmpty(cardNo)) {
                // Show only the first and last four characters
                String head = cardNo.substring(0, 4);
                // For example, 1234567890123456 is shown as 1234****3456.
                String tail = cardNo.substring(cardNo.length() - 4);
                TextView cardNoView = (TextView)view.findViewById(R.id.cardno);
                cardNoView.setText(head + "****" + tail);
            }

            ((ImageView)view.findViewById(R.id.qrcode)).setOnClickListener(new QrCodeClickListener(this, card));
            container.addView(view);
            return view;
        }

        @Override
        public int getCount() {
            return this.cards.size();
        }
    }

    /**
     * Adapter for the top grid. Unlike FuncAdapter, it sets a click listener on each item and
     * hides the desc view.
     */
    public final class TopFuncAdapter extends BaseListAdapter<MenuBean> {
        public TopFuncAdapter(List<? extends MenuBean> datas) {
            super(HisActivity.this.getActivity(), (List<MenuBean>) datas, R.layout.home_top_func_item);
        }

        @Override
        public void convert(ViewHolder holder, MenuBean bean, int position) {
            ImageLoader.INSTANCE.load(mContext, bean.getImgUrl(), R.drawable.icon_g1, (ImageView) holder.getView(R.id.iv));
            holder.setText(R.id.title, bean.getMenuName());
            holder.setVisible(R.id.desc, false);
            holder.itemView.setOnClickListener(new TopFuncClickListener(this, bean));
        }
    }

    /**
     * Adapter for the section grids; clicks are handled by the grid's item listener set in
     * bindPage, not per item.
     */
    public final class FuncAdapter extends BaseListAdapter<MenuBean> {
        public FuncAdapter(List<? extends MenuBean> datas) {
            super(HisActivity.this.getActivity(), (List<MenuBean>) datas, R.layout.his_func_item);
        }

        @Override
        public void convert(ViewHolder holder, MenuBean bean, int position) {
            ImageLoader.INSTANCE.load(mContext, bean.getImgUrl(), R.drawable.icon_g1, (ImageView) holder.getView(R.id.iv));
            holder.setText(R.id.tv, bean.getMenuName());
        }
    }

    public static final class Companion {
        /**
         * Starts HisActivity from any context, with the organ code stored as the organCode intent
         * extra.
         */
        public final void start(Context context, String organCode) {
            Intent intent = new Intent(context, HisActivity.class);
            intent.putExtra("organCode", organCode);
            context.startActivity(intent);
        }

        public Companion() {
        }
    }

}
