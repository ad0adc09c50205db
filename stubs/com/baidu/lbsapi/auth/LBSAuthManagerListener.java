package com.baidu.lbsapi.auth;

/** Stand-in for the Baidu LBS key check's callback (not served). */
public interface LBSAuthManagerListener {
    void onAuthResult(int status, String message);
}
