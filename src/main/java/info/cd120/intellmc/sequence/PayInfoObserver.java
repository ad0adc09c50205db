/*
 * Sends a created payment to the "/home/pay" route together with the detail screen's hospital
 * code, started for a result.
 */
package info.cd120.intellmc.sequence;

import com.alibaba.android.arouter.launcher.ARouter;

import info.cd120.commoncomponent.data.model.PayInfo;
import info.cd120.viewmodel.ResultRequest;

/** A created payment opens the cashier; paying there closes the order (result code 22). */
final class PayInfoObserver<T extends PayInfo> implements ResultRequest.Callback<T> {
    private final SequenceDetailActivity activity;

    PayInfoObserver(SequenceDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(T payInfo) {
        // Passing activity.requestCode makes the cashier's outcome come back to the detail screen
        // under that same code.
        ARouter.getInstance().build("/home/pay")
                .withString("organCode", activity.getHisCode())
                .withSerializable("new_pay_bean_key", payInfo)
                .navigation(activity, activity.requestCode);
    }
}
