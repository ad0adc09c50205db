package com.umeng.message;

import android.content.Context;

/**
 * Stand-in for umeng push: keeps its settings and handlers, never registers (no push server), so
 * no message is ever delivered and the registration id stays "".
 */
public class PushAgent {
    private static PushAgent instance;
    private boolean enabled;
    boolean mergeNotification = true;
    boolean debugMode;
    UmengMessageHandler messageHandler;
    UmengNotificationClickHandler clickHandler;

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) instance = new PushAgent();
        return instance;
    }

    public void onAppStart() {
    }

    public void enable(IUmengRegisterCallback callback) {
        enabled = true;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isRegistered() {
        return false;
    }

    public String getRegistrationId() {
        return "";
    }

    public void setMergeNotificaiton(boolean merge) {
        mergeNotification = merge;
    }

    public void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        messageHandler = handler;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        clickHandler = handler;
    }
}
