package info.cd120.entrust_invest_naire.entrust;

/** The entrust order page, once the server answers. */
public class EntrustOrderCallback extends EntrustPageCallback {
    public EntrustOrderCallback(EntrustOrderActivity activity, String url) {
        super(activity.getActivity(), activity.webView, url);
    }
}
