/*
 * Result callback that opens the "/home/pay" route through ARouter. It passes the payment info as
 * a Serializable extra under "new_pay_bean_key" and navigates from the context the activity's
 * getActivity returns.
 */
package info.cd120.intellmc.convenient;

import com.alibaba.android.arouter.launcher.ARouter;

import info.cd120.commoncomponent.data.model.PayInfo;
import info.cd120.viewmodel.ResultRequest;

/** The applied order's payment opens the cashier. */
final class PayInfoListener<T extends PayInfo> implements ResultRequest.Callback<T> {
    private final CvAppointActivity activity;

    PayInfoListener(CvAppointActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(T payInfo) {
        ARouter.getInstance().build("/home/pay").withSerializable("new_pay_bean_key", payInfo)
                .navigation(activity.getActivity());
    }
}
