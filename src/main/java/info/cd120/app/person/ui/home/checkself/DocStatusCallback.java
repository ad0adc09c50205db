/*
 * RxJava observer for the doctor-status reply. onNext hides loading on the presenter's view and
 * passes the result on, onError passes the throwable on, and subscription and completion do
 * nothing.
 */
package info.cd120.app.person.ui.home.checkself;

import info.cd120.app.person.data.model.CheckDocListRes;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** The doctors' availability (doctor/searchToDocList) goes to the presenter's view. */
public class DocStatusCallback implements Observer<CheckDocListRes> {
    /**
     * presenter.view is read at each event, so the result goes to whatever view the presenter
     * holds at that moment.
     */
    public final DocListPresenter presenter;

    public DocStatusCallback(DocListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(CheckDocListRes res) {
        presenter.view.hideLoading();
        presenter.view.onDocStatusLoaded(res);
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.onError(e);
    }

    @Override
    public void onComplete() {
    }
}
