/*
 * Stand-in for the Alibaba Cloud OSS Android SDK 1.x (not served). The cloud storage can't be had:
 * the service keeps the settings it is given and uploads nothing.
 */
package com.alibaba.sdk.android.oss;

import android.content.Context;

import com.alibaba.sdk.android.oss.model.AccessControlList;
import com.alibaba.sdk.android.oss.model.AuthenticationType;
import com.alibaba.sdk.android.oss.model.ClientConfiguration;
import com.alibaba.sdk.android.oss.model.TokenGenerator;

public class OSSService {
    public Context context;
    public String hostId;
    public AccessControlList acl;
    public AuthenticationType authenticationType;
    public TokenGenerator tokenGenerator;
    public long standardTimeEpochSec;
    public ClientConfiguration configuration;

    public void setApplicationContext(Context context) {
        this.context = context;
    }

    public void setGlobalDefaultHostId(String hostId) {
        this.hostId = hostId;
    }

    public void setGlobalDefaultACL(AccessControlList acl) {
        this.acl = acl;
    }

    public void setAuthenticationType(AuthenticationType type) {
        this.authenticationType = type;
    }

    public void setGlobalDefaultTokenGenerator(TokenGenerator generator) {
        this.tokenGenerator = generator;
    }

    public void setCustomStandardTimeWithEpochSec(long epochSec) {
        this.standardTimeEpochSec = epochSec;
    }

    public void setClientConfiguration(ClientConfiguration configuration) {
        this.configuration = configuration;
    }
}
