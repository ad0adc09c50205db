package com.baidu.navisdk;

import android.app.Activity;

import com.baidu.lbsapi.auth.LBSAuthManagerListener;

/**
 * Stand-in for the Baidu navigation SDK (not served): there is no route engine, so starting the
 * engine fails and launching a navigation sends the caller to the (missing) offline data.
 */
public class BaiduNaviManager {
    private static final BaiduNaviManager INSTANCE = new BaiduNaviManager();

    public interface OnStartNavigationListener {
        void onJumpToNavigator(android.os.Bundle config);

        void onJumpToDownloader();
    }

    public static BaiduNaviManager getInstance() {
        return INSTANCE;
    }

    public void initEngine(Activity activity, String sdcardRoot, BNaviEngineManager.NaviEngineInitListener listener,
                           LBSAuthManagerListener authListener) {
        listener.engineInitStart();
        authListener.onAuthResult(-1, "no Baidu LBS service");
        listener.engineInitFail();
    }

    public void launchNavigator(Activity activity, double startLat, double startLng, String startName,
                                double endLat, double endLng, String endName, int coordType, boolean realGps,
                                int strategy, OnStartNavigationListener listener) {
        listener.onJumpToDownloader();
    }

    public void dismissWaitProgressDialog() {
    }
}
