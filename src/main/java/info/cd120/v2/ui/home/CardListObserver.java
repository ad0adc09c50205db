/*
 * Shows the user's visit cards for this hospital by giving HisActivity's card pager a new
 * CardPagerAdapter over the reply's card list; each reply replaces the previous adapter.
 */
package info.cd120.v2.ui.home;

import androidx.viewpager.widget.ViewPager;

import info.cd120.R;
import info.cd120.commoncomponent.data.model.CardListRes;
import info.cd120.viewmodel.ResultRequest;

/** The user's visit cards at this hospital: one pager page each. */
public final class CardListObserver implements ResultRequest.Callback<CardListRes> {
    private final HisActivity activity;

    public CardListObserver(HisActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(CardListRes res) {
        ((ViewPager) activity.findCachedView(R.id.card_pager)).setAdapter(activity.new CardPagerAdapter(res.getUserCardList()));
    }
}
