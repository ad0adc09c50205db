/*
 * Fills the prescription detail screen from a medications reply. Text fields get labelled values,
 * and the header view is inserted once directly above the drug RecyclerView. The drug list then
 * gets a new DrugAdapter, or, when the list is null or empty, mShowTV is shown instead.
 */
package info.cd120.app.person.ui.home.outpatient_pharmacy;

import android.view.View;
import android.view.ViewGroup;

import info.cd120.R;
import info.cd120.commoncomponent.data.model.MedicationsRes;
import info.cd120.viewmodel.ResultRequest;

/** The prescription's patient and drugs: the header above the list, one row per drug; mShowTV when there is none. */
public class MedicationsSuccessHandler implements ResultRequest.Callback<MedicationsRes> {
    private final OutpatientPharmacydetalActivity activity;

    public MedicationsSuccessHandler(OutpatientPharmacydetalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(MedicationsRes result) {
        // Name, sex and age are joined by two spaces each; a null field prints as "null".
        activity.mUserInfoTitle.setText(result.getPatName() + "  " + result.getPatSex() + "  " + result.getPatAge());
        activity.prescNoView.setText("处方号：" + result.getPrescNo());
        activity.mPatRegNo.setText("患者ID：" + result.getPatRegNo());
        activity.mTakeDate.setText("取药日期：" + result.getTakeDate());
        activity.mAdmDiag.setText("诊断：" + result.getAdmDiag());
        // Added only when it has no parent, so a second reply reuses the header; adding it again
        // would throw, because a view can have only one parent.
        if (activity.headerView.getParent() == null) {
            ViewGroup parent = (ViewGroup) activity.mMedicineRecyclerView.getParent();
            // Inserting at the RecyclerView's own index pushes the list down one slot, so the
            // header sits directly above it.
            parent.addView(activity.headerView, parent.indexOfChild(activity.mMedicineRecyclerView));
        }
        boolean none = result.getDrugRsp() == null || result.getDrugRsp().isEmpty();
        activity.mShowTV.setVisibility(none ? View.VISIBLE : View.GONE);
        // When the reply has no drugs, any earlier adapter stays on the RecyclerView.
        if (!none) {
            activity.drugAdapter = activity.new DrugAdapter(activity, R.layout.item_drug_layout, result.getDrugRsp());
            // A new LinearLayoutManager is set on every non-empty reply.
            activity.mMedicineRecyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(activity));
            activity.mMedicineRecyclerView.setAdapter(activity.drugAdapter);
        }
    }
}
