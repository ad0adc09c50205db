/*
 * Sends a tap in the certificate list to one of two screens, chosen by the certificate's state
 * code, passing on the patient identifiers this list was opened with together with the certificate
 * itself.
 */
package info.cd120.intellmc.hospitalized;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zhy.adapter.recyclerview.CommonAdapter;

import info.cd120.commoncomponent.data.model.InHospitalProfInfoRes;

/**
 * A certificate: one waiting for the patient's confirmation (or confirmed, admitted) opens the
 * confirmation; any other opens the application in its state.
 */
public class ItemClickListener implements CommonAdapter.OnItemClickListener {
    private final InHospitalProfActivity activity;

    public ItemClickListener(InHospitalProfActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        InHospitalProfInfoRes prof = (InHospitalProfInfoRes) activity.profList.get(position);
        String state = prof.getCurrentStateCode();
        // Only SignBed, Confirmed and Admission go to the confirmation screen; any other code,
        // null included, opens the application screen.
        boolean confirming = "SignBed".equals(state) || "Confirmed".equals(state) || "Admission".equals(state);
        Intent intent = new Intent(activity.getActivity(),
                confirming ? InHospitalConfirmlisedActivity.class : InHospitalServiceActivity.class);
        intent.putExtra("hisCode", activity.hisCode);
        // papmi falls back to 0 when this list's own intent lacks it, while missing card numbers
        // are passed on as null.
        intent.putExtra("papmi", activity.getIntent().getIntExtra("papmi", 0));
        intent.putExtra("bookingId", prof.getBookingId());
        intent.putExtra("cardNo", activity.getIntent().getStringExtra("cardNo"));
        intent.putExtra("showCardNo", activity.getIntent().getStringExtra("showCardNo"));
        intent.putExtra("mProInfo", prof);
        intent.putExtra("note", activity.selectedValue);
        activity.startActivity(intent);
    }
}
