/* Stand-in for the OSS Android SDK 1.x (not served): connection settings, kept as given. */
package com.alibaba.sdk.android.oss.model;

public class ClientConfiguration {
    public int connectTimeout;
    public int socketTimeout;
    public int maxConnections;

    public void setConnectTimeout(int ms) {
        connectTimeout = ms;
    }

    public void setSocketTimeout(int ms) {
        socketTimeout = ms;
    }

    public void setMaxConnections(int n) {
        maxConnections = n;
    }
}
