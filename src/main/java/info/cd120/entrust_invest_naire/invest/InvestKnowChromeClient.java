/*
 * Copies each title that the web view reports onto InvestKnowActivity.
 */
package info.cd120.entrust_invest_naire.invest;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/** The page's title becomes the screen's. */
public class InvestKnowChromeClient extends WebChromeClient {
    private final InvestKnowActivity activity;

    public InvestKnowChromeClient(InvestKnowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        // Runs again for each new page title, so the screen title follows navigation.
        activity.setTitle(title);
    }
}
