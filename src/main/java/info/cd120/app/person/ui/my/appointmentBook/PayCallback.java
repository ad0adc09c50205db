package info.cd120.app.person.ui.my.appointmentBook;

import info.cd120.common.util.PayUtil;

/** Alipay's answer: a paid order is looked up at the pay gateway, an unpaid one is reported. */
public class PayCallback implements PayUtil.Callback {
    private final PayWebViewActivity activity;

    public PayCallback(PayWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPayResult(boolean paid, String memo) {
        if (paid) {
            activity.queryPaidResult();
        } else {
            activity.progress.showError(memo == null || memo.isEmpty() ? "支付未完成" : memo);
        }
    }
}
