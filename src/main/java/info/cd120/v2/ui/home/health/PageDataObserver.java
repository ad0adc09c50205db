/*
 * Passes a page reply to whichever of two activities it was built for. Each constructor sets one
 * field and leaves the other null, and onResult dispatches on the one that is not null.
 */
package info.cd120.v2.ui.home.health;

import info.cd120.commoncomponent.data.model.PageDataBean;
import info.cd120.viewmodel.ResultRequest;

/** A health page (health services or medical services) from the server, shown. */
public final class PageDataObserver implements ResultRequest.Callback<PageDataBean> {
    private final HealthIndexActivity healthIndex;
    private final HealthMedicalServiceActivity medicalService;

    public PageDataObserver(HealthIndexActivity activity) {
        this.healthIndex = activity;
        this.medicalService = null;
    }

    public PageDataObserver(HealthMedicalServiceActivity activity) {
        this.healthIndex = null;
        this.medicalService = activity;
    }

    @Override
    public void onResult(PageDataBean page) {
        // When built with a HealthMedicalServiceActivity, healthIndex is null and the static
        // renderPage draws the page.
        if (healthIndex != null) {
            healthIndex.showPageData(page);
        } else {
            HealthMedicalServiceActivity.renderPage(medicalService, page);
        }
    }
}
