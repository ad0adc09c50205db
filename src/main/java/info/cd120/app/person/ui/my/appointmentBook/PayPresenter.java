/*
 * Asks the pay gateway, on the io scheduler, for the Alipay order info or the WeChat prepay info
 * of a deal, and hands the result or a connection error to the attached view on the main thread.
 * attachView comes before a pay call. detachView drops the view and cancels the requests still
 * running; a result that arrives with no view is dropped.
 */
package info.cd120.app.person.ui.my.appointmentBook;

import android.content.Context;

import info.cd120.app.person.data.remote.PersonAPIService;
import info.cd120.commoncomponent.data.model.PayInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/** Asks the pay gateway for the signed Alipay order or the WeChat prepay order of a deal. */
public class PayPresenter {
    private final PersonAPIService apiService;
    /**
     * Holds every running request so detachView can cancel them together; clear leaves it usable
     * for later calls.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private PayView view;

    public PayPresenter(Context context) {
        apiService = PersonAPIService.ServiceFactory.createServiceWithContext(context);
    }

    public void attachView(PayView view) {
        this.view = view;
    }

    public void detachView() {
        view = null;
        disposables.clear();
    }

    public void aliPay(PayInfo payInfo) {
        disposables.add(apiService.getAilPayInfo(payInfo.getBizSysSeq(), payInfo.getDealSeq(), payInfo.getMerchantSeq())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {
                    // The view is checked because the answer may arrive after detachView.
                    if (view != null) view.onAliPayResult(res);
                }, e -> {
                    if (view != null) view.showConnectError();
                }));
    }

    public void wxPay(PayInfo payInfo) {
        // Unlike aliPay, the WeChat request also sends the deal type.
        disposables.add(apiService.getWXprepay(payInfo.getBizSysSeq(), payInfo.getDealSeq(), payInfo.getDealType(),
                payInfo.getMerchantSeq())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {
                    if (view != null) view.onWxPayResult(res);
                }, e -> {
                    if (view != null) view.showConnectError();
                }));
    }
}
