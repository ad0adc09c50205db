/*
 * Opens the detail screen for one appointment row, pairing the row's hospital code and appointment
 * id with the card the list screen holds.
 */
package info.cd120.intellmc.sequence;

import android.view.View;

import info.cd120.commoncomponent.data.model.CardBean;
import info.cd120.commoncomponent.data.model.SequenceRes;

/** An appointment opens its number order. */
final class ItemClickListener implements View.OnClickListener {
    private final SequenceListActivity.ListAdapter adapter;
    private final SequenceRes item;

    ItemClickListener(SequenceListActivity.ListAdapter adapter, SequenceRes item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // The view's context is cast to SequenceListActivity, so the row must be inflated with
        // that activity as its context, and mData must hold a CardBean.
        CardBean card = (CardBean) ((SequenceListActivity) v.getContext()).mData;
        SequenceDetailActivity.Companion.start(v.getContext(), item.hospitalCode, item.sysAppointmentId,
                card.getShowCardNo(), card.getCardId(), card.getPatientName());
    }
}
