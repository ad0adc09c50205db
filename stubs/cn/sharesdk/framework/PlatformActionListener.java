package cn.sharesdk.framework;

import java.util.HashMap;

/** Stand-in for ShareSDK's share result listener (cn.sharesdk, not served). */
public interface PlatformActionListener {
    void onComplete(Object platform, int action, HashMap<String, Object> result);

    void onError(Object platform, int action, Throwable t);

    void onCancel(Object platform, int action);
}
