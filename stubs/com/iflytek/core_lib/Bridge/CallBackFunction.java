// Stand-in for the JsBridge library (BridgeWebView, repackaged into this package), not served by the registry.
package com.iflytek.core_lib.Bridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
