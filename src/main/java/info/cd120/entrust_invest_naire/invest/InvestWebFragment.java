/*
 * Shows server-returned HTML in a CommonWebView. newInstance stores the URL and HTML in the
 * fragment arguments, onCreateView builds the view with JavaScript enabled, and reload renders the
 * stored HTML with the URL as its base.
 */
package info.cd120.entrust_invest_naire.invest;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import info.cd120.commoncomponent.view.CommonWebView;

/** A follow-up page that the server answered, shown in a web view; reload shows it afresh. */
public class InvestWebFragment extends Fragment {
    /**
     * Null until onCreateView runs, so reload must not be called before then.
     */
    public CommonWebView webView;

    public static InvestWebFragment newInstance(String url, String html) {
        Bundle args = new Bundle();
        args.putString("url", url);
        args.putString("html", html);
        args.putString("TAG", "invest_web");
        InvestWebFragment fragment = new InvestWebFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        webView = new CommonWebView(inflater.getContext(), null);
        webView.getSettings().setJavaScriptEnabled(true);
        reload();
        return webView;
    }

    /**
     * Redraws from the arguments, not from the network, so a reload shows the same HTML that was
     * first received.
     */
    public void reload() {
        // requireArguments throws if the fragment was not built through newInstance.
        webView.loadDataWithBaseURL(requireArguments().getString("url"), requireArguments().getString("html"),
                "text/html", "utf-8", null);
    }
}
