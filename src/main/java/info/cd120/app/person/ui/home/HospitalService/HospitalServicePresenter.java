package info.cd120.app.person.ui.home.HospitalService;

import info.cd120.app.person.data.model.ConfirmHisServiceReq;
import info.cd120.app.person.data.remote.PersonAPIService;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** A booking's requests to the person API (iPBooking/...); the replies go to mView. */
public class HospitalServicePresenter {
    public HospitalServiceView mView;
    public final PersonAPIService apiService;

    public HospitalServicePresenter(HospitalServiceActivity activity) {
        apiService = PersonAPIService.ServiceFactory.createServiceWithContext(activity);
    }

    /** A request starts: the screen shows it is loading. */
    public void beforeRequest() {
        mView.showLoading();
    }

    /** A request has ended, with a reply or an error. */
    public void afterRequest() {
        mView.hideLoading();
        mView.stopRefreshing();
    }

    public void confirmIpBooking(ConfirmHisServiceReq req) {
        beforeRequest();
        mView.showProgress("确认中...");
        apiService.confirmIpBooking(req).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {
                    afterRequest();
                    mView.onConfirmResult(res);
                }, e -> {
                    afterRequest();
                    mView.onError(e);
                });
    }
}
