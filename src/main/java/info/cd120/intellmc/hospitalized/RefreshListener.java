/*
 * Reloads the admission certificates on pull-to-refresh: it drops the held rows, then asks the
 * view model again for the same card and hospital.
 */
package info.cd120.intellmc.hospitalized;

import info.cd120.commoncomponent.data.model.InHospitalProfReq;
import info.cd120.view.PowerListView;

/** Pull to refresh: the certificates are asked again. */
public class RefreshListener implements PowerListView.RefreshListener {
    private final InHospitalProfActivity activity;

    public RefreshListener(InHospitalProfActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        // The rows are cleared before the request is sent.
        activity.profList.clear();
        activity.getViewModel().request(new InHospitalProfReq(
                activity.cardId, activity.hisCode));
    }
}
