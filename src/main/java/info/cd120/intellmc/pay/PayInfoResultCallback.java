/*
 * Sends a prepared PayInfo to the cashier route with the bill's hospital code, started for a
 * result under the activity's requestCode.
 */
package info.cd120.intellmc.pay;

import com.alibaba.android.arouter.launcher.ARouter;

import info.cd120.commoncomponent.data.model.PayInfo;
import info.cd120.viewmodel.ResultRequest;

/** The bill's payment opens the cashier; paying there closes the bill (result code 21). */
final class PayInfoResultCallback<T extends PayInfo> implements ResultRequest.Callback<T> {
    private final UnpaidDetailsActivity activity;

    PayInfoResultCallback(UnpaidDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(T payInfo) {
        // Set before navigating; the pay button checks this flag, so a second tap does not start
        // another payment while it stays set.
        activity.pending = true;
        ARouter.getInstance().build("/home/pay")
                .withString("organCode", activity.getOrganCode())
                .withSerializable("new_pay_bean_key", payInfo)
                .navigation(activity, activity.requestCode);
    }
}
