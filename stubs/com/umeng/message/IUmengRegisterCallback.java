package com.umeng.message;

/** Stand-in for umeng push: told the device token once registration succeeds (it never does here). */
public interface IUmengRegisterCallback {
    void onRegistered(String registrationId);
}
