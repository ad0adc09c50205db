package info.cd120.intellmc.convenient.order;

import com.alibaba.android.arouter.launcher.ARouter;

import info.cd120.commoncomponent.data.model.CvResubmitRes;
import info.cd120.viewmodel.ResultRequest;

/** The resubmitted order: to the cashier when it is to be paid, else the details again. */
final class ResubmitCallback<T extends CvResubmitRes> implements ResultRequest.Callback<T> {
    private final CvOrderInfoActivity activity;

    ResubmitCallback(CvOrderInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(T res) {
        if (res.isNeedPay()) {
            ARouter.getInstance().build("/home/pay").withSerializable("new_pay_bean_key", res.toPayInfo()).navigation(activity);
        } else {
            activity.queryOrderDetails();
        }
    }
}
