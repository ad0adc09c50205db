package info.cd120.entrust_invest_naire.invest;

/** The user's follow-ups, for all their cards: the page that answers is shown. */
public class MyFollowupCallback extends InvestPageCallback {
    public MyFollowupCallback(InvestActivity activity) {
        super(activity);
    }
}
