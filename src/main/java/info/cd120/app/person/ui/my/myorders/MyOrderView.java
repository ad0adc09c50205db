package info.cd120.app.person.ui.my.myorders;

import info.cd120.app.person.data.model.OrderRes;
import info.cd120.app.person.data.model.PayListRes;

/** The order list screen as its presenter sees it. */
public interface MyOrderView {
    void showLoading();

    void onPayListLoaded(PayListRes res);

    void onOrderResult(OrderRes res);

    void stopRefresh();

    void onConnectFailed();
}
