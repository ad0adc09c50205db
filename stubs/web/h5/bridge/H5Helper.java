package web.h5.bridge;

import android.app.Activity;

import cn.palmap.h5calllibpalmap.X5WebView;

/**
 * Stand-in for Palmap's H5 map-navigation bridge (proprietary, not served). The indoor map and
 * positioning it drives are a device service this build does not have: the page gets no bridge.
 */
public class H5Helper {
    private X5WebView web;

    public H5Helper(Activity activity, X5WebView web, int mode) {
        this.web = web;
    }

    public void destroy() {
        web = null;
    }
}
