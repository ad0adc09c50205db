package info.cd120.app.person.ui.my.appointmentBook;

import info.cd120.app.person.data.model.AiPayRes;
import info.cd120.app.person.data.model.WxPayRes;

/** The payment page as its presenter sees it. */
public interface PayView {
    void onAliPayResult(AiPayRes bean);

    void onWxPayResult(WxPayRes bean);

    void showConnectError();
}
