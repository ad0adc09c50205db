/*
 * Stand-in for the Alibaba Cloud OSS Android SDK 1.x (not served): hands out the one OSSService.
 */
package com.alibaba.sdk.android.oss;

public final class OSSServiceProvider {
    private static final OSSService SERVICE = new OSSService();

    public static OSSService getService() {
        return SERVICE;
    }
}
