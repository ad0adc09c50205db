/*
 * Shows the card's recharge records by setting a new DetailAdapter on the list view for each
 * reply.
 */
package info.cd120.mtprepay;

import android.widget.ListView;

import info.cd120.mtprepay.data.model.RechargeDetailItem;
import info.cd120.viewmodel.ResultRequest;

import java.util.List;

/** Lists the card's recharges. */
public final class RechargeListObserver<T extends List> implements ResultRequest.Callback<T> {
    private final MtServicePrepayActivity activity;

    public RechargeListObserver(MtServicePrepayActivity activity) {
        this.activity = activity;
    }

    /**
     * The cast is unchecked, so the element types are not verified here.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void onResult(T result) {
        ((ListView) activity.findView(R.id.list)).setAdapter(activity.new DetailAdapter((List<RechargeDetailItem>) result));
    }
}
