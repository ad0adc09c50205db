/*
 * Shows a fixed public page whose two function grids are filled from page data modules. initView
 * sets the title and registers a page observer that is given the cache key. It then binds any
 * cached page at once and requests the page for organ PUBLIC and page code public_zhjy, passing
 * the cached menu version code or an empty one. bindPage routes modules by code to the outpatient
 * grid or the in-hospital grid, and findCachedView memoizes view lookups.
 */
package info.cd120.v2.ui.home;

import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import info.cd120.R;
import info.cd120.commoncomponent.data.model.MenuBean;
import info.cd120.commoncomponent.data.model.PageDataBean;
import info.cd120.commoncomponent.data.model.QueryPageReq;
import info.cd120.commoncomponent.view.WrapGridView;

import info.cd120.widget.common.BaseListAdapter;
import info.cd120.widget.common.ViewHolder;
import info.cd120.base.activity.BaseActivity;
import info.cd120.tools.image.ImageLoader;
import info.cd120.util.CacheUtil;
import info.cd120.viewmodel.ResultRequest;

import java.util.HashMap;
import java.util.List;

public final class MedicalFuncActivity extends BaseActivity {
    /**
     * One fixed key, used unchanged for the cache read and handed to the observer; unlike
     * HisActivity, no organ code is appended.
     */
    public final String cacheKey = "medical_func_page_cache_key";
    public final String pageCode = "public_zhjy";
    public HashMap viewCache;

    // Accessors used by the observer class
    @Override
    public int getLayoutId() {
        return R.layout.more_func_activity;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        this.setTitle("智慧就医");
        String key = this.cacheKey;
        ResultRequest<PageDataBean> pageRequest = this.getViewModel().observe(PageDataBean.class);
        // The observer receives the same key that is used for the cache read below.
        pageRequest.setCallback(new MedicalPageDataObserver(this, key));

        PageDataBean pageCache = (PageDataBean) CacheUtil.get(key);
        // A cached page is shown at once and its menu version code goes with the request;
        // otherwise an empty version code is sent.
        if (pageCache != null) {
            this.bindPage(pageCache);
            this.getViewModel().request(new QueryPageReq(pageCache.getResourceInfo().getMenuVersionCode(), "PUBLIC", this.pageCode));
        } else {
            this.getViewModel().request(new QueryPageReq("", "PUBLIC", this.pageCode));
        }

    }

    public final void bindPage(PageDataBean page) {
        PageDataBean.ResourceInfoBean resourceInfo = page.getResourceInfo();

        for (PageDataBean.ResourceInfoBean.MenuModuleListBean module : resourceInfo.getMenuModuleList()) {
            String moduleCode = module.getModuleCode();
            if (moduleCode != null) {
                // Each case confirms the hash match with equals. Other module codes are ignored,
                // which leaves their grid untouched.
                switch(moduleCode.hashCode()) {
                    case -1756092096:
                        if (moduleCode.equals("zhjy_mzfw")) {
                            // Outpatient module; its click listener gets index 0 and the module,
                            // while the in-hospital listener below gets 1.
                            GridView outpatientView = (WrapGridView)this.findCachedView(R.id.outpatient);
                            List<MenuBean> mzMenuList = module.getMenuInfoList();
                            outpatientView.setAdapter(new ZhjyFuncAdapter(mzMenuList));
                            ((WrapGridView)this.findCachedView(R.id.outpatient)).setOnItemClickListener(new ModuleItemClickListener(0, this, module));
                        }
                        break;
                    case -1755705774:
                        if (moduleCode.equals("zhjy_zyfw")) {
                            GridView inhisServiceView = (WrapGridView)this.findCachedView(R.id.inhis_service);
                            List<MenuBean> zyMenuList = module.getMenuInfoList();
                            inhisServiceView.setAdapter(new ZhjyFuncAdapter(zyMenuList));
                            ((WrapGridView)this.findCachedView(R.id.inhis_service)).setOnItemClickListener(new ModuleItemClickListener(1, this, module));
                        }
                }
            }
        }

    }

    /**
     * Same memoized lookup as in HisActivity: a stored null reads as a miss, so a missing view is
     * searched for again on each call.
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
     * Grid adapter shared by both modules; clicks go through the grid's item listener, not a
     * listener on each item.
     */
    public final class ZhjyFuncAdapter extends BaseListAdapter<MenuBean> {

        @Override
        public void convert(ViewHolder holder, MenuBean bean, int position) {
            ImageLoader.INSTANCE.load(mContext, bean.getImgUrl(), R.drawable.icon_g1, (ImageView)holder.getView(R.id.iv));
            holder.setText(R.id.tv, bean.getMenuName());
        }

        public ZhjyFuncAdapter(List<? extends MenuBean> datas) {
            super(MedicalFuncActivity.this.getActivity(), (List<MenuBean>) datas, R.layout.zhjy_func_item);
        }
    }

}
