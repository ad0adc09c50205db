/*
 * Fills the activity's guidance list from a query result: the list shared with the activity's
 * adapter is emptied, refilled with the result's items, and the adapter is told to redraw.
 */
package info.cd120.app.person.ui.home.outpatient_pharmacy;

import java.util.List;

import info.cd120.commoncomponent.data.model.MedicationarticleListRes;
import info.cd120.viewmodel.ResultRequest;

/** The hospital's medication guidance articles fill the list. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class MedicineListObserver implements ResultRequest.Callback<List> {
    private final OutpatientPharmacyActivity activity;

    public MedicineListObserver(OutpatientPharmacyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(List result) {
        // Clearing first makes each result replace the shown list rather than add to it, and an
        // empty result leaves the list empty.
        activity.medicineList.clear();
        activity.medicineList.addAll((List<MedicationarticleListRes>) result);
        activity.adapter.notifyDataSetChanged();
    }
}
