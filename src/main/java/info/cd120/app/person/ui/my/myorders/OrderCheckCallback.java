/*
 * Observer for an order check. It stores its subscription as the presenter's current request, so
 * the next prepareRequest disposes it, then passes the order to the presenter's view or reports a
 * connection failure; completion does nothing.
 */
package info.cd120.app.person.ui.my.myorders;

import info.cd120.app.person.data.model.OrderRes;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** The checked order goes to the screen; a failed request says the server was not reached. */
public class OrderCheckCallback implements Observer<OrderRes> {
    private final MyOrderPresenter presenter;

    public OrderCheckCallback(MyOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.disposable = d;
    }

    @Override
    public void onNext(OrderRes res) {
        // The view may be cleared before the answer comes; results are dropped then.
        if (presenter.view != null) {
            presenter.view.onOrderResult(res);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (presenter.view != null) {
            presenter.view.onConnectFailed();
        }
    }

    @Override
    public void onComplete() {
    }
}
