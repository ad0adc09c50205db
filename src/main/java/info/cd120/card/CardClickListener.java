/*
 * Click handler for one card row. It records the card as the screen's currentCard, then dispatches
 * on the screen's mType. A tap either opens a detail or service screen, sends a request whose
 * reply the screen's callbacks handle, or returns the card as the result. The organ code always
 * comes from the screen's hisCode, not from the card.
 */
package info.cd120.card;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import info.cd120.commoncomponent.data.model.CardBean;
import info.cd120.commoncomponent.data.model.HisBean;
import info.cd120.commoncomponent.data.model.QueryAuthReq;
import info.cd120.commoncomponent.data.model.QueryPatStatusReq;
import info.cd120.intellmc.convenient.CvAppointActivity;

/**
 * A card of the list, by the list's type: 0 opens its details; the service types open their
 * service with the card (2 emergency, 3 admission bookings, 5 unpaid bills, 8 pay orders, 9 queue,
 * 11 convenience-clinic items, 12 examination booking, 16 special-disease prepayment, 6 and 18 an external service after its
 * authorization); any other type gives the card back to the screen that asked ("data").
 */
public class CardClickListener implements View.OnClickListener {
    private final MCManagementActivity activity;
    private final CardBean card;

    public CardClickListener(MCManagementActivity activity, CardBean card) {
        this.activity = activity;
        this.card = card;
    }

    @Override
    public void onClick(View v) {
        // Set first so that reply callbacks, such as the authorization one that reads
        // currentCard.getCardId(), see the card tapped here.
        activity.currentCard = card;
        String organCode = activity.hisCode;
        switch (activity.mType) {
            case MCManagementActivity.FROM_SIDE:
                MCDetailActivity.launch(activity, card.getCardId());
                break;
            case 2:
                // Only the patient-status query is sent; what happens next is left to that reply's
                // handler.
                activity.getViewModel().request(new QueryPatStatusReq(card.getCardNo(), organCode));
                break;
            case 3:
                // The target is opened by class name, so it is not checked at compile time; if no
                // such activity exists, startActivity throws ActivityNotFoundException. Only
                // hisCode is passed, not the card.
                activity.startActivity(new Intent().setClassName(activity,
                        "info.cd120.app.person.ui.home.HospitalService.HospitalServiceListActivity").putExtra("hisCode", organCode));
                break;
            case 5:
                // ARouter resolves the path at run time; "data" carries the whole card as a
                // Parcelable, while other routes send only cardId and organCode.
                ARouter.getInstance().build("/intellmc/pay").withParcelable("data", card).navigation(activity);
                break;
            case 8:
                ARouter.getInstance().build("/intellmc/payorder").withString("cardId", card.getCardId())
                        .withString("organCode", organCode).navigation(activity);
                break;
            case 9:
                ARouter.getInstance().build("/intellmc/sequence").withParcelable("data", card).navigation(activity);
                break;
            case 11:
                activity.startActivity(new Intent(activity, CvAppointActivity.class).putExtra("cardId", card.getCardId())
                        .putExtra("organCode", organCode));
                break;
            case 12:
                ARouter.getInstance().build("/intellmc/checkappoint").withString("cardId", card.getCardId())
                        .withString("organCode", organCode).navigation(activity);
                break;
            case 16:
                ARouter.getInstance().build("/mt/prepay").withParcelable("data", card).navigation(activity);
                break;
            case 6:
            case 18:
                // For these types extras must hold an OrganServiceInfoVO, or the cast throws
                // ClassCastException.
                HisBean.OrganServiceInfoVO info = (HisBean.OrganServiceInfoVO) activity.extras;
                // The reply is handled by the authorization callback, which appends the returned
                // code and currentCard's id to the redirect URL.
                activity.getViewModel().request(new QueryAuthReq(info.getBusinessCode(), info.getClientId(), info.getRedirectUrl()));
                break;
            default:
                // Types with no case, such as 1 or 4, finish the screen with the card under
                // "data".
                activity.setResult(Activity.RESULT_OK, new Intent().putExtra("data", card));
                activity.finish();
                break;
        }
    }
}
