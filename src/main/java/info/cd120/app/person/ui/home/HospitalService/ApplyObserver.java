/*
 * An RxJava observer for the reply to an admission application. On either outcome it first ends
 * the presenter's loading and refresh state, then passes the reply or the error to the view.
 */
package info.cd120.app.person.ui.home.HospitalService;

import info.cd120.app.person.data.model.ApplyHisServiceRes;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** The application's reply (iPBooking/checkIPBooking) goes to the presenter's view; an error is shown. */
public class ApplyObserver implements Observer<ApplyHisServiceRes> {
    public final HospitalServicePresenter presenter;

    public ApplyObserver(HospitalServicePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(ApplyHisServiceRes res) {
        // afterRequest runs before the view is told, so the loading state is already gone when
        // onApplyResult reacts.
        presenter.afterRequest();
        presenter.mView.onApplyResult(res);
    }

    @Override
    public void onError(Throwable e) {
        presenter.afterRequest();
        presenter.mView.onError(e);
    }

    @Override
    public void onComplete() {
    }
}
