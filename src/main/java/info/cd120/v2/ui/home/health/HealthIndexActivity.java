/*
 * Builds a health services page from a PageDataBean: three menu grids and an optional banner
 * carousel. initView sets the title, registers a PageDataObserver as the callback for PageDataBean
 * results on the view model, and then calls request(), which sends a fixed QueryPageReq.
 * showPageData walks the menu modules and picks a grid and adapter by module code. It then walks
 * the banner modules and configures the top banner pager for "Jkfw_banner". The three inner
 * adapters each render a MenuBean into their own item layout and attach a MenuClickListener
 * holding that item.
 */
package info.cd120.v2.ui.home.health;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.jude.rollviewpager.RollPagerView;

import info.cd120.R;
import info.cd120.commoncomponent.data.model.BannerBean;
import info.cd120.commoncomponent.data.model.MenuBean;
import info.cd120.commoncomponent.data.model.PageDataBean;
import info.cd120.commoncomponent.data.model.QueryPageReq;
import info.cd120.commoncomponent.view.WrapGridView;

import info.cd120.widget.common.BaseListAdapter;
import info.cd120.widget.common.ViewHolder;
import info.cd120.base.activity.BaseActivity;
import info.cd120.tools.image.ImageLoader;
import info.cd120.v2.ui.home.LoopBannerAdapter;
import info.cd120.v2.ui.home.SingleBannerAdapter;
import info.cd120.viewmodel.ResultRequest;

import java.util.HashMap;
import java.util.List;

public final class HealthIndexActivity extends BaseActivity {

    @Override
    public void initView(Bundle bundle) {
        setTitle("健康服务");
        // The callback is attached before request() is issued.
        ResultRequest<PageDataBean> resultRequest = getViewModel().observe(PageDataBean.class);
        resultRequest.setCallback(new PageDataObserver(this));
        request();
    }

    /**
     * If resource info or a module list is null, that part of the page is left untouched. Modules
     * with a null or unrecognised code are skipped.
     */
    public final void showPageData(PageDataBean pageDataBean) {
        List<PageDataBean.ResourceInfoBean.BannerModuleListBean> bannerModuleList = null;
        List<PageDataBean.ResourceInfoBean.MenuModuleListBean> menuModuleList;
        pageDataBean.getOrganInfo();
        PageDataBean.ResourceInfoBean resourceInfo = pageDataBean.getResourceInfo();
        if (resourceInfo != null) {
            menuModuleList = resourceInfo.getMenuModuleList();
        } else {
            menuModuleList = null;
        }
        if (menuModuleList != null) {
            for (PageDataBean.ResourceInfoBean.MenuModuleListBean menuModuleListBean : menuModuleList) {
                List<MenuBean> menuInfoList = menuModuleListBean.getMenuInfoList();
                String moduleCode = menuModuleListBean.getModuleCode();
                if (moduleCode != null) {
                    // Each case is entered by the code's hashCode and then confirmed with equals.
                    // A different string with the same hash falls through to break, and no grid is
                    // set.
                    switch (moduleCode.hashCode()) {
                        case -998842894:
                            if (moduleCode.equals("Jkfw_ChronicDiseaseService")) {
                                // Chronic disease modules fill mb_gv. Here clicks come only from
                                // the per-item listeners that ChronicAdapter sets.
                                WrapGridView chronicGrid = (WrapGridView) findCachedViewById(R.id.mb_gv);
                                chronicGrid.setAdapter(new ChronicAdapter(menuInfoList));
                                break;
                            } else {
                                break;
                            }
                        case -350170994:
                            if (moduleCode.equals("Jkfw_RecommendMenu")) {
                                WrapGridView topFunGrid = (WrapGridView) findCachedViewById(R.id.top_fun);
                                // One column per menu item lays the recommended menus out in a
                                // single row; four items give four columns.
                                topFunGrid.setNumColumns(menuInfoList.size());
                                BaseActivity activity = getActivity();
                                // Besides the per-item listeners set by the adapter, the grid gets
                                // its own MenuItemClickListener over the same menu list.
                                topFunGrid.setAdapter(new TopFuncAdapter(activity, menuInfoList));
                                ((WrapGridView) findCachedViewById(R.id.top_fun)).setOnItemClickListener(new MenuItemClickListener(this, menuInfoList));
                                break;
                            } else {
                                break;
                            }
                        case 1075256370:
                            // Consulting modules fill zx_gv with ConsultAdapter. Like the
                            // recommend grid, zx_gv also gets a grid-level MenuItemClickListener
                            // over the same list.
                            if (moduleCode.equals("Jkfw_ConsultingService")) {
                                WrapGridView consultGrid = (WrapGridView) findCachedViewById(R.id.zx_gv);
                                consultGrid.setAdapter(new ConsultAdapter(menuInfoList));
                                ((WrapGridView) findCachedViewById(R.id.zx_gv)).setOnItemClickListener(new MenuItemClickListener(this, menuInfoList));
                                break;
                            } else {
                                break;
                            }
                    }
                }
            }
        }
        // Resource info is read again for the banner pass, so a null value here simply skips the
        // banners.
        PageDataBean.ResourceInfoBean resourceInfo2 = pageDataBean.getResourceInfo();
        if (resourceInfo2 != null) {
            bannerModuleList = resourceInfo2.getBannerModuleList();
        }
        if (bannerModuleList != null) {
            for (PageDataBean.ResourceInfoBean.BannerModuleListBean bannerModuleListBean : bannerModuleList) {
                String moduleCode2 = bannerModuleListBean.getModuleCode();
                // Only modules coded "Jkfw_banner" are used; the hash check comes before equals,
                // as in the menu switch.
                if (moduleCode2 == null || moduleCode2.hashCode() != -806124007 || !moduleCode2.equals("Jkfw_banner")) {
                    continue;
                }
                List<BannerBean> bannerInfoList = bannerModuleListBean.getBannerInfoList();
                // A null or empty banner list leaves the pager's visibility as it was. If several
                // "Jkfw_banner" modules carry banners, each one overwrites the same pager, so the
                // last one wins.
                if (bannerInfoList != null && !bannerInfoList.isEmpty()) {
                    RollPagerView rollPagerView = (RollPagerView) findCachedViewById(R.id.top_banner);
                    // The pager is made visible and its autoplay delay is set from the module's
                    // interval before the adapter is attached.
                    rollPagerView.setVisibility(View.VISIBLE);
                    ((RollPagerView) findCachedViewById(R.id.top_banner)).setPlayDelay(bannerModuleListBean.getInterval());
                    // One handler instance is shared by whichever adapter is chosen below.
                    BannerClickHandler bannerClickHandler = new BannerClickHandler(this);
                    // A single banner is shown as is, several banners loop.
                    ((RollPagerView) findCachedViewById(R.id.top_banner)).setAdapter(bannerInfoList.size() == 1 ? new SingleBannerAdapter(bannerClickHandler, bannerInfoList) : new LoopBannerAdapter(this, bannerClickHandler, bannerInfoList, (RollPagerView) findCachedViewById(R.id.top_banner)));
                }
            }
        }
    }

    /**
     * The request's arguments are fixed, so every call asks for the same page data.
     */
    public final void request() {
        getViewModel().request(new QueryPageReq("", "PUBLIC", "public_jkfw"));
    }

    /**
     * Shows only each menu's image, with no placeholder, in health_mb_item.
     */
    public final class ChronicAdapter extends BaseListAdapter<MenuBean> {
        public ChronicAdapter(List<? extends MenuBean> list) {
            super(HealthIndexActivity.this.getActivity(), (List<MenuBean>) list, R.layout.health_mb_item);
        }

        @Override
        public void convert(ViewHolder holder, MenuBean menuBean, int position) {
            ImageLoader.INSTANCE.load(HealthIndexActivity.this.getActivity(), menuBean.getImgUrl(), (ImageView) holder.getView(R.id.iv));
            holder.itemView.setOnClickListener(new MenuClickListener(this, menuBean));
        }
    }

    /**
     * Shows each menu's image, with icon_g1 as the placeholder, and its menu name in
     * health_zx_item.
     */
    public final class ConsultAdapter extends BaseListAdapter<MenuBean> {
        public ConsultAdapter(List<? extends MenuBean> list) {
            super(HealthIndexActivity.this.getActivity(), (List<MenuBean>) list, R.layout.health_zx_item);
        }

        @Override
        public void convert(ViewHolder holder, MenuBean menuBean, int position) {
            ImageLoader.INSTANCE.load(HealthIndexActivity.this.getActivity(), menuBean.getImgUrl(), R.drawable.icon_g1, (ImageView) holder.getView(R.id.iv));
            holder.setText(R.id.tv, menuBean.getMenuName());
            holder.itemView.setOnClickListener(new MenuClickListener(this, menuBean));
        }
    }

    /**
     * Unlike the other two adapters, it takes its context from the caller and reads it back from
     * mContext in convert. It shows the image, title and description.
     */
    public final class TopFuncAdapter extends BaseListAdapter<MenuBean> {
        public TopFuncAdapter(Context context, List<? extends MenuBean> list) {
            super(context, (List<MenuBean>) list, R.layout.home_top_func_item);
        }

        @Override
        public void convert(ViewHolder holder, MenuBean menuBean, int position) {
            ImageLoader imageLoader = ImageLoader.INSTANCE;
            Context context = this.mContext;
            imageLoader.load(context, menuBean.getImgUrl(), R.drawable.icon_g1, (ImageView) holder.getView(R.id.iv));
            holder.setText(R.id.title, menuBean.getMenuName());
            holder.setText(R.id.desc, menuBean.getMenuDesc());
            holder.itemView.setOnClickListener(new MenuClickListener(this, menuBean));
        }
    }

    // Caches view lookups by id.
    public View findCachedViewById(int i) {
        // The map is made on the first lookup. A null result from findViewById is stored too, but
        // get then returns null, so the lookup is repeated on each call.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(i);
        if (view == null) {
            view = findViewById(i);
            this.viewCache.put(i, view);
        }
        return view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_healthindex_layout;
    }

    /**
     * Lazily created by findCachedViewById; it maps boxed view ids to views.
     */
    public HashMap viewCache;
}
