package info.cd120.v2.ui.home;

import android.content.Intent;
import android.view.View;

import info.cd120.commoncomponent.data.model.CardBean;

/** A card's QR code icon opens the card's details, where its code is shown. */
public final class QrCodeClickListener implements View.OnClickListener {
    private final HisActivity.CardPagerAdapter adapter;
    private final CardBean card;

    public QrCodeClickListener(HisActivity.CardPagerAdapter adapter, CardBean card) {
        this.adapter = adapter;
        this.card = card;
    }

    @Override
    public void onClick(View v) {
        v.getContext().startActivity(new Intent().setClassName(v.getContext(), "info.cd120.card.MCDetailActivity")
                .putExtra("cardId", card.getCardId()));
    }
}
