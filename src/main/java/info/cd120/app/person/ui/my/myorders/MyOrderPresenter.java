/*
 * Loads the order list for a phone and user id: with no status the plain list call is used, and
 * otherwise the by-status call. The result goes to the view on the main thread. Only one request
 * is kept in disposable: each load disposes the previous one, and OrderCheckCallback stores its
 * subscription there too. The view is set from outside; while it is null, results are dropped.
 */
package info.cd120.app.person.ui.my.myorders;

import android.content.Context;

import info.cd120.app.person.data.model.PayListReq;
import info.cd120.app.person.data.model.PayListRes;
import info.cd120.app.person.data.remote.PersonAPIService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/** Loads the user's orders (all, or of the given statuses) and checks an order before it is paid. */
public class MyOrderPresenter {
    public MyOrderView view;
    public final PersonAPIService apiService;
    public Disposable disposable;

    public MyOrderPresenter(Context context) {
        apiService = PersonAPIService.ServiceFactory.createServiceWithContext(context);
    }

    /** Drops the request still running, if any. */
    public void prepareRequest() {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    public void requestPayList(int page, String phone, String userId, String status) {
        prepareRequest();
        PayListReq req = new PayListReq(phone, userId, status);
        // A null or empty status selects getOrderList; any other value, such as one status name,
        // goes to orderListByStatus.
        Observable<PayListRes> call = status == null || status.isEmpty()
                ? apiService.getOrderList(req) : apiService.orderListByStatus(req);
        disposable = call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {
                    if (view != null) {
                        // stopRefresh runs on success and on failure alike, so the pull-to-refresh
                        // header ends either way.
                        view.stopRefresh();
                        view.onPayListLoaded(res);
                    }
                }, e -> {
                    if (view != null) {
                        view.stopRefresh();
                        view.onConnectFailed();
                    }
                });
    }
}
