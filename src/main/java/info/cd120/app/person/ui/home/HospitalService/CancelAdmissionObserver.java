/*
 * An RxJava observer for the reply to a booking cancellation. On either outcome it first ends the
 * presenter's loading and refresh state, then passes the reply or the error to the view.
 */
package info.cd120.app.person.ui.home.HospitalService;

import info.cd120.app.person.data.model.UnApplyRes;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** The cancellation's reply (iPBooking/cancelIPBooking) goes to the presenter's view; an error is shown. */
public class CancelAdmissionObserver implements Observer<UnApplyRes> {
    public final HospitalServicePresenter presenter;

    public CancelAdmissionObserver(HospitalServicePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(UnApplyRes res) {
        // Ending the loading state first means onUnApplyResult sees a screen that no longer shows
        // progress.
        presenter.afterRequest();
        presenter.mView.onUnApplyResult(res);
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
