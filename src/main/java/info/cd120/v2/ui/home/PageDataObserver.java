package info.cd120.v2.ui.home;

import info.cd120.commoncomponent.data.model.PageDataBean;
import info.cd120.util.CacheUtil;
import info.cd120.viewmodel.ResultRequest;

/** A hospital's page from the server: kept under the organ's cache key, then shown. */
public final class PageDataObserver implements ResultRequest.Callback<PageDataBean> {
    private final HisActivity activity;

    public PageDataObserver(HisActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(PageDataBean page) {
        CacheUtil.put(activity.cacheKey + "_" + activity.getOrganCode(), page);
        activity.bindPage(page);
    }
}
