package cn.palmap.h5calllibpalmap;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * Stand-in for Palmap's X5 web view (cn.palmap, proprietary, not served): Android's own WebView
 * with scripts on, which loads, reloads and goes back the same way.
 */
public class X5WebView extends WebView {
    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
    }
}
