/*
 * Forwards a successful status query to the prepayment-info route, passing the number that was
 * queried, the activity's organ code and the returned data as a parcelable.
 */
package info.cd120.intellmc.emergency;

import com.alibaba.android.arouter.launcher.ARouter;

import info.cd120.commoncomponent.data.model.QueryPatStatusData;
import info.cd120.viewmodel.ResultRequest;

/** The patient's emergency status opens the prepayment screen of the queried card. */
final class QueryResultCallback<T extends QueryPatStatusData> implements ResultRequest.Callback<T> {
    private final EQueryActivity activity;

    QueryResultCallback(EQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(T data) {
        // activity.cardNo here is whatever QueryClickListener or HistoryItemClickListener set just
        // before the query.
        ARouter.getInstance().build("/intellmc/eprepayinfo")
                .withString("cardNo", activity.cardNo)
                .withString("organCode", activity.getMOrganCode())
                .withParcelable("data", data)
                .navigation(activity);
    }
}
