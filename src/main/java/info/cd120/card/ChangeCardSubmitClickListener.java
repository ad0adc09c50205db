/*
 * Submit handler for the change-card form. It reads the new number, its repeat and the credential
 * number, and toasts the first check that fails. When all pass, it requests a ReplaceCardReq for
 * the card id taken from the intent.
 */
package info.cd120.card;

import android.view.View;
import android.widget.EditText;

import info.cd120.commoncomponent.data.model.ReplaceCardReq;

/** The new card number, typed twice alike, with the patient's credential number: the card is changed. */
public class ChangeCardSubmitClickListener implements View.OnClickListener {
    private final ChangeCardActivity activity;

    public ChangeCardSubmitClickListener(ChangeCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // All three inputs are trimmed, so " 123" and "123" count as equal.
        String card = ((EditText) activity.findCachedView(R.id.new_card)).getText().toString().trim();
        String again = ((EditText) activity.findCachedView(R.id.new_card_again)).getText().toString().trim();
        String idCard = ((EditText) activity.findCachedView(R.id.id_card)).getText().toString().trim();
        if (card.isEmpty()) {
            activity.showToast("请输入新就诊卡号");
        } else if (!card.equals(again)) {
            activity.showToast("两次输入的就诊卡号不一致");
        } else if (idCard.isEmpty()) {
            activity.showToast("请输入证件号码");
        } else {
            // The old card's id is read from the "cardId" extra at tap time; the reply goes to the
            // screen's CardDetails callback.
            activity.getViewModel().request(
                    new ReplaceCardReq(activity.getIntent().getStringExtra("cardId"), card));
        }
    }
}
