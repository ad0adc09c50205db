/*
 * Presenter that loads recommended doctors for the doctor list screen. Both fetch methods show
 * loading, build a CheckSelfDoctorListReq and call checkSelfDocList on the IO scheduler. Back on
 * the main thread, they hide loading and hand the reply to the view. They differ only in the
 * request fields and in which view callback receives the result. Errors go to view.onError. The
 * view field must be set before any method is called.
 */
package info.cd120.app.person.ui.home.checkself;

import java.util.List;

import info.cd120.app.person.data.model.CheckSelfDoctorListReq;
import info.cd120.app.person.data.remote.PersonAPIService;
import info.cd120.app.person.ui.base.BaseActivity;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** Asks the person API for the recommended doctors (selfDiag/getRecommendedDoctors) and hands them to the view. */
public class DocListPresenter {
    /**
     * Set by the caller after construction; every method uses it directly, so calling any method
     * before it is set throws a NullPointerException.
     */
    public CheckSelfDocListView view;
    /**
     * Only its mContext is used, to create the API service.
     */
    public final BaseActivity contextHolder;

    public DocListPresenter(BaseActivity contextHolder) {
        this.contextHolder = contextHolder;
    }

    public void getDoctorList(String serviceCode, String hisCode, String serviceDate, List<String> infoList,
            String docNameSearch, String dataVersion) {
        view.showLoading();
        PersonAPIService.ServiceFactory.createServiceWithContext(contextHolder.mContext)
                .checkSelfDocList(new CheckSelfDoctorListReq(serviceCode, hisCode, serviceDate, infoList, docNameSearch, dataVersion))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    view.hideLoading();
                    view.onDoctorListLoaded(resp);
                }, view::onError);
    }

    /**
     * Sends only the four filter fields, using the shorter request constructor without name search
     * or data version.
     */
    public void getDoctorListByDate(String serviceCode, String hisCode, String serviceDate, List<String> infoList) {
        view.showLoading();
        PersonAPIService.ServiceFactory.createServiceWithContext(contextHolder.mContext)
                .checkSelfDocList(new CheckSelfDoctorListReq(serviceCode, hisCode, serviceDate, infoList))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    view.hideLoading();
                    // This goes to onDoctorListRefreshed rather than onDoctorListLoaded, so the
                    // two searches reach different view methods.
                    view.onDoctorListRefreshed(resp);
                }, view::onError);
    }

    /** The doctors' availability is asked next: the screen shows it is loading. */
    public void prepareDocStatusRequest() {
        // DocStatusCallback.onNext hides this loading when the status reply arrives.
        view.showLoading();
    }
}
