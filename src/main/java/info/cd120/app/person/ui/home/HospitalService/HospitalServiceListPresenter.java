/*
 * Queries the current user's admission bookings for a hospital code on an IO thread. On the main
 * thread it stops the pull-to-refresh, then passes the result, or a failure, to mView.
 */
package info.cd120.app.person.ui.home.HospitalService;

import info.cd120.app.person.data.model.QueryCardReq;
import info.cd120.app.person.data.remote.PersonAPIService;
import info.cd120.user.manager.UserManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** The user's admission bookings at one hospital (iPBooking/iPBookingList) for mView. */
public class HospitalServiceListPresenter {
    /**
     * Must be set before a query returns, since both callbacks call it directly.
     */
    public HospitalServiceListView mView;
    public final PersonAPIService apiService;

    public HospitalServiceListPresenter(HospitalServiceListActivity activity) {
        apiService = PersonAPIService.ServiceFactory.createServiceWithContext(activity);
    }

    public void query(String hisCode) {
        apiService.query(new QueryCardReq(UserManager.INSTANCE.getUserInfo().getUserId(), hisCode))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {
                    // Refreshing is stopped before the result is delivered, on success and on
                    // failure alike.
                    mView.stopRefreshing();
                    mView.onQueryResult(res);
                }, e -> {
                    mView.stopRefreshing();
                    mView.onLoadFailed();
                });
    }
}
