package info.cd120.app.person.ui.home.outpatient_pharmacy;

import info.cd120.commoncomponent.data.model.PrescriptionReq;
import info.cd120.user.manager.UserManager;
import info.cd120.view.PowerListView;

/** Pull to refresh: the first page of the selected period again. */
public class PrescriptionRefreshListener implements PowerListView.RefreshListener {
    private final PrescriptionQueryListActivity activity;

    public PrescriptionRefreshListener(PrescriptionQueryListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.pageNum = 1;
        request(activity);
    }

    /** The page pageNum of the signed-in user's prescriptions in the selected tab's period (1 to 4: one month to one year). */
    static void request(PrescriptionQueryListActivity activity) {
        activity.presenter.request(new PrescriptionReq(activity.defaultCode, String.valueOf(activity.selectedTab + 1),
                activity.hisCode, activity.pageNum, activity.pageSize, UserManager.INSTANCE.getUserInfo().getUserId()));
    }
}
