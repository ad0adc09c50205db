/*
 * Receives MedicalFuncActivity's page data, stores it in CacheUtil under the key given at
 * construction, and then has the activity bind it. The page is stored before the activity shows
 * it.
 */
package info.cd120.v2.ui.home;

import info.cd120.commoncomponent.data.model.PageDataBean;
import info.cd120.util.CacheUtil;
import info.cd120.viewmodel.ResultRequest;

/** MedicalFuncActivity's page from the server: kept under its cache key, then shown. */
public final class MedicalPageDataObserver implements ResultRequest.Callback<PageDataBean> {
    private final MedicalFuncActivity activity;
    private final String cacheKey;

    public MedicalPageDataObserver(MedicalFuncActivity activity, String cacheKey) {
        this.activity = activity;
        this.cacheKey = cacheKey;
    }

    @Override
    public void onResult(PageDataBean page) {
        CacheUtil.put(cacheKey, page);
        activity.bindPage(page);
    }
}
