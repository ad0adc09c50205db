package info.cd120.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** The WebView inside a PullToRefreshLayout: the layout pulls it down once it is scrolled to the top. */
public class PullDownAbleWebView extends WebView {
    public PullDownAbleWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
