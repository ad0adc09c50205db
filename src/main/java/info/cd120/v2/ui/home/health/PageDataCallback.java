/*
 * Forwards each page reply to the consulting activity's handlePageData, which does all the work.
 */
package info.cd120.v2.ui.home.health;

import info.cd120.commoncomponent.data.model.PageDataBean;
import info.cd120.viewmodel.ResultRequest;

/** The page's menus (resource/page/query). */
public final class PageDataCallback implements ResultRequest.Callback<PageDataBean> {
    private final HealthConsultingActivity activity;

    public PageDataCallback(HealthConsultingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(PageDataBean result) {
        activity.handlePageData(result);
    }
}
