package cn.sharesdk.framework;

import android.content.Context;

/** Stand-in for ShareSDK's entry point (not served): there is nothing to set up, sharing refuses. */
public class ShareSDK {
    public static void initSDK(Context context) {
    }
}
