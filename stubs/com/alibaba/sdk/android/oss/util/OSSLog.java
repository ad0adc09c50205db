/* Stand-in for the OSS Android SDK 1.x (not served): its log switch. */
package com.alibaba.sdk.android.oss.util;

public final class OSSLog {
    public static boolean enabled;

    public static void enableLog() {
        enabled = true;
    }
}
