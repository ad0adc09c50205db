/* Stand-in for the OSS Android SDK 1.x (not served): a bucket's access setting. */
package com.alibaba.sdk.android.oss.model;

public enum AccessControlList {
    PRIVATE
}
