/*
 * Copies each title the order page reports into the title of the screen that hosts it.
 */
package info.cd120.entrust_invest_naire.entrust;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/** The order page's title becomes the screen's. */
public class EntrustOrderChromeClient extends WebChromeClient {
    private final EntrustOrderActivity activity;

    public EntrustOrderChromeClient(EntrustOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        activity.getActivity().setTitle(title);
    }
}
