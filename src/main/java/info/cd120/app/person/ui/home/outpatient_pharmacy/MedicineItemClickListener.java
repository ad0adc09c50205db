package info.cd120.app.person.ui.home.outpatient_pharmacy;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zhy.adapter.recyclerview.CommonAdapter;

/** A guidance article holds only its title: the guidance itself is per prescription, so the prescription query opens. */
public class MedicineItemClickListener implements CommonAdapter.OnItemClickListener {
    private final OutpatientPharmacyActivity activity;

    public MedicineItemClickListener(OutpatientPharmacyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        activity.onViewClicked();
    }
}
