/* Stand-in for the OSS Android SDK 1.x (not served): the app's signer of an OSS request. */
package com.alibaba.sdk.android.oss.model;

public interface TokenGenerator {
    String generateToken(String httpMethod, String md5, String type, String date, String ossHeaders, String resource);
}
