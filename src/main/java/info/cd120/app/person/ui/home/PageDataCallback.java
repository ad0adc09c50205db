/*
 * Passes the fetched page data to the activity's static bindBanners. Nothing else of the result is
 * used here, and any null handling rests with that method.
 */
package info.cd120.app.person.ui.home;

import info.cd120.commoncomponent.data.model.PageDataBean;
import info.cd120.viewmodel.ResultRequest;

/** The page's resources from the server: its banners show. */
public class PageDataCallback implements ResultRequest.Callback<PageDataBean> {
    private final SpecialServiceActivity activity;

    public PageDataCallback(SpecialServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(PageDataBean result) {
        SpecialServiceActivity.bindBanners(activity, result);
    }
}
