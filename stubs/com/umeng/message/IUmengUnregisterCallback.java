package com.umeng.message;

/** Stand-in for umeng push: told when the device is unregistered. */
public interface IUmengUnregisterCallback {
    void onUnregistered(String registrationId);
}
