package info.cd120.entrust_invest_naire.entrust;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.launcher.ARouter;

import info.cd120.entrust_invest_naire.invest.qrcode.MipcaActivityCapture;

/**
 * The service page asks for the app's parts by link: "scanCode" opens the scanner, "selectCard"
 * (with its report "code") the card list; other links open in the same view.
 */
public class EntrustServiceWebViewClient extends WebViewClient {
    private final EntrustServiceActivity activity;

    public EntrustServiceWebViewClient(EntrustServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.contains("scanCode")) {
            activity.getActivity()
                    .startActivityForResult(new Intent(activity, MipcaActivityCapture.class), 3);
        } else if (url.contains("selectCard")) {
            EntrustServiceActivity.setCheckCode(activity, Uri.parse(url).getQueryParameter("code"));
            ARouter.getInstance().build("/card/list").withInt("type", 1)
                    .withString("hisCode", activity.hospitalCode)
                    .navigation(activity, 4);
        } else {
            view.loadUrl(url);
        }
        return true;
    }
}
