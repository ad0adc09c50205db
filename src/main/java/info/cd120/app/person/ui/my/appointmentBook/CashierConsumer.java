package info.cd120.app.person.ui.my.appointmentBook;

import info.cd120.app.person.data.constant.ResponseCode;
import info.cd120.app.person.data.model.person.GetCCPPayRes;
import info.cd120.viewmodel.ResultRequest;

/** The pay authorisation of the chosen channel: Alipay or WeChat pay is asked for; a refusal is shown. */
public class CashierConsumer implements ResultRequest.Callback<GetCCPPayRes> {
    private final PayWebViewActivity activity;

    public CashierConsumer(PayWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(GetCCPPayRes res) {
        if (!ResponseCode.SUCESS.toString().equals(res.getCode())) {
            activity.progress.showError(res.getMsg());
        } else if (activity.channel != null && activity.channel.toLowerCase().contains("ali")) {
            activity.presenter.aliPay(activity.payInfo);
        } else {
            activity.presenter.wxPay(activity.payInfo);
        }
    }
}
