package info.cd120.entrust_invest_naire.invest;

/** The changed follow-up details are posted: the page that answers is shown. */
public class FollowupInfoCallback extends InvestPageCallback {
    public FollowupInfoCallback(InvestActivity activity) {
        super(activity);
    }
}
