/*
 * Applies a page of prescriptions to the shared list and first hides the loading state. On any
 * code other than "1" it undoes the page step and shows the message. Otherwise page 1 replaces the
 * list, later pages append to it, and the adapter redraws.
 */
package info.cd120.app.person.ui.home.outpatient_pharmacy;

import java.util.List;

import info.cd120.commoncomponent.data.model.PrescriptionRes;
import info.cd120.network.response.BaseResponse;
import info.cd120.viewmodel.ResultRequest;

/** A page of prescriptions: the first page replaces the list, later ones add to it; a failure shows its message. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class PrescriptionListHandler implements ResultRequest.Callback<BaseResponse> {
    private final PrescriptionQueryListActivity activity;

    public PrescriptionListHandler(PrescriptionQueryListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(BaseResponse result) {
        activity.hideLoading();
        if (!"1".equals(result.code)) {
            // Stepping back makes the next load-more ask for the page that failed. For example,
            // pageNum 3 fails, drops to 2, and the next load-more asks for 3 again; page 1 stays
            // 1.
            if (activity.pageNum > 1) {
                activity.pageNum--;
            }
            activity.showToast(result.msg);
            return;
        }
        if (activity.pageNum == 1) {
            activity.prescriptions.clear();
        }
        // A data value that is not a List adds nothing, but the adapter is still notified.
        if (result.data instanceof List) {
            activity.prescriptions.addAll((List<PrescriptionRes>) result.data);
        }
        activity.prescriptionAdapter.notifyDataSetChanged();
    }
}
