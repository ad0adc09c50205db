/*
 * Opens the detail screen for the tapped prescription, passing the prescription at that position
 * together with the activity's hisCode and mHisName as extras.
 */
package info.cd120.app.person.ui.home.outpatient_pharmacy;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zhy.adapter.recyclerview.CommonAdapter;

/** A prescription opens its medication guidance (OutpatientPharmacydetalActivity reads data, hisCode and hisName). */
public class PrescriptionItemClickListener implements CommonAdapter.OnItemClickListener {
    private final PrescriptionQueryListActivity activity;

    public PrescriptionItemClickListener(PrescriptionQueryListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        // position indexes activity.prescriptions directly, so the adapter must show that same
        // list in the same order.
        activity.startActivity(new Intent(activity, OutpatientPharmacydetalActivity.class)
                .putExtra("data", activity.prescriptions.get(position))
                .putExtra("hisCode", activity.hisCode)
                .putExtra("hisName", activity.mHisName));
    }
}
