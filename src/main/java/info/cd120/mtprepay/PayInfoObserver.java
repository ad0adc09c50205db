/*
 * Opens the "/home/pay" route with the created order's payment info once the recharge order
 * exists.
 */
package info.cd120.mtprepay;

import com.alibaba.android.arouter.launcher.ARouter;

import info.cd120.commoncomponent.data.model.PayInfo;
import info.cd120.viewmodel.ResultRequest;

/** The order is made: on to its payment page. */
public final class PayInfoObserver<T extends PayInfo> implements ResultRequest.Callback<T> {
    private final MtRechargeActivity activity;

    public PayInfoObserver(MtRechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(T result) {
        // No request code is given, so the page is started plainly and the recharge screen gets no
        // result back from it.
        ARouter.getInstance().build("/home/pay").withSerializable("new_pay_bean_key", result)
                .navigation(activity.getActivity());
    }
}
