/*
 * Fills the number-order detail screen from a SequenceDetailRes reply, combining it with the
 * patient name and card number the activity holds. It also sets the pay button to use this reply's
 * appointment id and hospital code. Until onResult runs, this class has set no listener on the
 * button.
 */
package info.cd120.intellmc.sequence;

import android.widget.TextView;

import info.cd120.commoncomponent.data.model.CreateTakeNoToPayOrderReq;
import info.cd120.commoncomponent.data.model.SequenceDetailRes;
import info.cd120.intellmc.R;
import info.cd120.viewmodel.ResultRequest;

/** The number order's details; its pay button creates the payment of the number. */
final class DetailResultObserver<T extends SequenceDetailRes> implements ResultRequest.Callback<T> {
    private final SequenceDetailActivity activity;

    DetailResultObserver(SequenceDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(T res) {
        ((TextView) activity.findCachedView(R.id.pat)).setText(activity.getUserName() + "  " + activity.getCardNo());
        ((TextView) activity.findCachedView(R.id.his)).setText(res.hospitalName);
        ((TextView) activity.findCachedView(R.id.dept)).setText(res.deptName + "  " + res.docName);
        ((TextView) activity.findCachedView(R.id.date)).setText(res.admDate + " " + res.admRangeName + " " + res.admTimeRange);
        ((TextView) activity.findCachedView(R.id.price)).setText(res.totalPrice + "元");
        // The lambda captures res, so a tap pays for the appointment last shown. The request goes
        // through the activity's view model with the activity's card id.
        activity.findCachedView(R.id.btn).setOnClickListener(v -> activity.getViewModel()
                .request(new CreateTakeNoToPayOrderReq(activity.getCardId(), res.sysAppointmentId, res.hospitalCode)));
    }
}
