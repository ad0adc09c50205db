package info.cd120.entrust_invest_naire.entrust;

/** The entrust service page, once the server answers. */
public class EntrustServiceCallback extends EntrustPageCallback {
    public EntrustServiceCallback(EntrustServiceActivity activity, String url) {
        super(EntrustServiceActivity.getActivityForCallback(activity), activity.webView, url);
    }
}
