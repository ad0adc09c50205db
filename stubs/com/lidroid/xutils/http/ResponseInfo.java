package com.lidroid.xutils.http;

/** Stand-in for xUtils 2's ResponseInfo: the reply body and its HTTP status. */
public class ResponseInfo<T> {
    public final T result;
    public final int statusCode;

    public ResponseInfo(T result, int statusCode) {
        this.result = result;
        this.statusCode = statusCode;
    }
}
