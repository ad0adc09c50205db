/*
 * Takes the payment info returned by the charge request and opens the pay route for a result, so
 * the recharge screen learns the outcome when it returns.
 */
package info.cd120.intellmc.emergency;

import com.alibaba.android.arouter.launcher.ARouter;

import info.cd120.commoncomponent.data.model.PayInfo;
import info.cd120.viewmodel.ResultRequest;

/** The recharge's payment opens the cashier; paying there closes the recharge (result code 30). */
final class PayInfoCallback<T extends PayInfo> implements ResultRequest.Callback<T> {
    private final ERechargeActivity activity;

    PayInfoCallback(ERechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(T payInfo) {
        // Navigating with 30 starts the pay screen under that request code.
        ARouter.getInstance().build("/home/pay")
                .withSerializable("new_pay_bean_key", payInfo)
                .navigation(activity, 30);
    }
}
