package com.baidu.mapapi;

import android.content.Context;

/** Stand-in for the Baidu map SDK's start-up (not served): remembers that it was initialised. */
public class SDKInitializer {
    public static Context context;

    public static void initialize(Context context) {
        SDKInitializer.context = context;
    }
}
