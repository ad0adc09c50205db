package com.baidu.mapapi.navi;

/** Stand-in (not served): the Baidu Map app is missing or too old to navigate. */
public class BaiduMapAppNotSupportNaviException extends Exception {
    public BaiduMapAppNotSupportNaviException(String message) {
        super(message);
    }
}
