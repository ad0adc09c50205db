package info.cd120.entrust_invest_naire.entrust;

/** The entrust service page, once the server answers. */
public class EntrustServiceCallback extends EntrustPageCallback {
    public EntrustServiceCallback(EntrustServiceActivity activity, String url) {
        super(activity.getActivity(), activity.webView, url);
    }
}
