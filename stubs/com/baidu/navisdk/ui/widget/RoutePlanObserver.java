package com.baidu.navisdk.ui.widget;

/** Stand-in for the Baidu navigation SDK's route-plan observer (not served). */
public class RoutePlanObserver {
    public interface IJumpToDownloadListener {
        void onJumpToDownloadOfflineData();
    }
}
