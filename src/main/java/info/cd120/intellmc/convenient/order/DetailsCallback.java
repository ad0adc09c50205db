/*
 * Result callback for one order's details. Each text field goes through AlertUtil.toText before it
 * is set, and the item list gets a fresh OrderItemAdapter over the result's arcimItems, so each
 * result replaces the whole screen.
 */
package info.cd120.intellmc.convenient.order;

import android.widget.ListView;
import android.widget.TextView;

import info.cd120.commoncomponent.data.model.CvOrderDetails;
import info.cd120.intellmc.R;
import info.cd120.util.AlertUtil;
import info.cd120.viewmodel.ResultRequest;

/** The order's details: its state, patient, hospital, doctor, dates and items. */
final class DetailsCallback<T extends CvOrderDetails> implements ResultRequest.Callback<T> {
    private final CvOrderInfoActivity activity;

    DetailsCallback(CvOrderInfoActivity activity) {
        this.activity = activity;
    }

    /**
     * The views are looked up by id on every result, and the notes view shows the order's refusal
     * reason.
     */
    @Override
    public void onResult(T details) {
        ((TextView) activity.findViewById(R.id.status)).setText(AlertUtil.toText(details.status));
        ((TextView) activity.findViewById(R.id.pat)).setText(AlertUtil.toText(details.patName));
        ((TextView) activity.findViewById(R.id.organ)).setText(AlertUtil.toText(details.organName));
        ((TextView) activity.findViewById(R.id.doctor)).setText(AlertUtil.toText(details.doctorName));
        ((TextView) activity.findViewById(R.id.date)).setText(AlertUtil.toText(details.applyDate));
        ((TextView) activity.findViewById(R.id.notes)).setText(AlertUtil.toText(details.refuseReason));
        ((ListView) activity.findViewById(R.id.list)).setAdapter(activity.new OrderItemAdapter(details.arcimItems));
    }
}
