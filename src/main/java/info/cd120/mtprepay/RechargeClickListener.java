/*
 * Builds a recharge order from the typed amount and the screen's card, and sends it through the
 * screen's dispatcher.
 */
package info.cd120.mtprepay;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import info.cd120.commoncomponent.data.model.CardBean;
import info.cd120.mtprepay.data.model.CreateOrderReq;

/** Creates the order for the amount given; its payment follows (PayInfoObserver). */
public final class RechargeClickListener implements View.OnClickListener {
    private final MtRechargeActivity activity;

    public RechargeClickListener(MtRechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String amount = ((EditText) activity.findView(R.id.amount)).getText().toString().trim();
        // Trimming first means an amount of only spaces counts as empty and shows the prompt
        // instead of sending. The text is not checked as a number: "50" is sent as amt "50".
        if (TextUtils.isEmpty(amount)) {
            activity.showToast("请选择或输入充值金额");
            return;
        }
        CardBean card = activity.getCard();
        CreateOrderReq req = new CreateOrderReq();
        req.cardId = card.getCardId();
        req.amt = amount;
        req.name = card.getPatientName();
        req.hospitalCode = card.getOrganCode();
        // The dispatcher picks the service method by the request's type.
        activity.getMtHttp().request(req);
    }
}
