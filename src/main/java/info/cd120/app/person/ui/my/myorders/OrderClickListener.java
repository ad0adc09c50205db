/*
 * On a tap, builds a PayInfo holding only the order's merchant number and, as its deal number, the
 * order number, then opens the payment page with it.
 */
package info.cd120.app.person.ui.my.myorders;

import android.view.View;

import info.cd120.app.person.ui.my.appointmentBook.PayWebViewActivity;
import info.cd120.commoncomponent.data.model.NewOrderRes;
import info.cd120.commoncomponent.data.model.PayInfo;

/** An order: the payment page (cashier) of its merchant and number. */
public class OrderClickListener implements View.OnClickListener {
    private final NewMyOrderActivity activity;
    private final NewOrderRes bean;

    public OrderClickListener(NewMyOrderActivity activity, NewOrderRes bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        PayInfo payInfo = new PayInfo();
        payInfo.setMerchantSeq(bean.getMerchantSeq());
        // The order number serves as the deal number; the other PayInfo fields, such as the
        // business number and deal type, stay unset.
        payInfo.setDealSeq(bean.getOrderNum());
        activity.startActivity(PayWebViewActivity.newIntent(activity, payInfo));
    }
}
