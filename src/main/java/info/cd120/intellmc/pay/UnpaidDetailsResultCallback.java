/*
 * Fills the unpaid bill screen from its details reply and wires the pay button. A tap builds a
 * PayInfo holding the bill's dealSeq and passes it to PayInfoResultCallback, which sets the
 * activity's pending flag and opens the cashier. While pending is set, taps do nothing.
 */
package info.cd120.intellmc.pay;

import android.widget.ListView;
import android.widget.TextView;

import info.cd120.commoncomponent.data.model.PayInfo;
import info.cd120.commoncomponent.data.model.QueryUnpaidDetailsRes;
import info.cd120.intellmc.R;
import info.cd120.util.AlertUtil;
import info.cd120.viewmodel.ResultRequest;

/** The bill: its patient, doctor, items and sum; the pay button pays its order at the cashier. */
final class UnpaidDetailsResultCallback<T extends QueryUnpaidDetailsRes> implements ResultRequest.Callback<T> {
    private final UnpaidDetailsActivity activity;

    UnpaidDetailsResultCallback(UnpaidDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(T bill) {
        ((TextView) activity.findCachedView(R.id.pat)).setText(AlertUtil.toText(bill.patientName));
        ((TextView) activity.findCachedView(R.id.his)).setText(AlertUtil.toText(bill.hospitalName));
        ((TextView) activity.findCachedView(R.id.doc)).setText(AlertUtil.toText(bill.deptName) + "  " + AlertUtil.toText(bill.docName));
        ((TextView) activity.findCachedView(R.id.money)).setText("￥" + AlertUtil.toText(bill.money));
        ((ListView) activity.findCachedView(R.id.list)).setAdapter(activity.new DetailAdapter(bill.items));
        // The listener is replaced on each reply and captures that reply's bill, so the button
        // pays the latest order shown.
        activity.findCachedView(R.id.btn).setOnClickListener(v -> {
            // A tap does nothing when there is no order detail or a payment is already pending.
            if (bill.orderDetail != null && !activity.pending) {
                PayInfo payInfo = new PayInfo();
                payInfo.setDealSeq(bill.orderDetail.dealSeq);
                // The callback is called directly with a PayInfo whose only field set here is
                // dealSeq; no request is sent from this handler.
                new PayInfoResultCallback<>(activity).onResult(payInfo);
            }
        });
    }
}
