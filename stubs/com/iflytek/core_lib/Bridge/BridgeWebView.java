// Stand-in for the JsBridge library (BridgeWebView, repackaged into this package), not served by the registry:
// a WebView whose callHandler calls the page's function of that name with the data, and hands what the
// function returns to the callback.
package com.iflytek.core_lib.Bridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import org.json.JSONObject;

public class BridgeWebView extends WebView {

    public BridgeWebView(Context context) {
        super(context);
        getSettings().setJavaScriptEnabled(true);
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
    }

    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        String script = "window." + handlerName + "(" + JSONObject.quote(data) + ")";
        evaluateJavascript(script, callBack == null ? null : callBack::onCallBack);
    }
}
