/*
 * Performs the same cashier navigation as the application screen's payment callback, but with the
 * order details activity itself as the context. The payment info travels as a Serializable extra
 * under "new_pay_bean_key".
 */
package info.cd120.intellmc.convenient.order;

import com.alibaba.android.arouter.launcher.ARouter;

import info.cd120.commoncomponent.data.model.PayInfo;
import info.cd120.viewmodel.ResultRequest;

/** The order's payment opens the cashier. */
final class PayInfoCallback<T extends PayInfo> implements ResultRequest.Callback<T> {
    private final CvOrderInfoActivity activity;

    PayInfoCallback(CvOrderInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(T payInfo) {
        ARouter.getInstance().build("/home/pay").withSerializable("new_pay_bean_key", payInfo).navigation(activity);
    }
}
