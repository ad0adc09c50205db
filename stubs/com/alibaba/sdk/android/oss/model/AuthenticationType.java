/* Stand-in for the OSS Android SDK 1.x (not served): how requests are signed. */
package com.alibaba.sdk.android.oss.model;

public enum AuthenticationType {
    ORIGIN_AKSK
}
