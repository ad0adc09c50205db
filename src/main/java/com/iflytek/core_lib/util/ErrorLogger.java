/*
 * Logs message with the code appended straight after it through LogUtil.e and returns what
 * LogUtil.e returns. For example, "fail" and 10 log "fail10".
 */
package com.iflytek.core_lib.util;

/**
 * 错误日志: 信息和错误码
 */
public class ErrorLogger {

    public static int logError(String message, int code, String tag) {
        return LogUtil.e(tag, message + code);
    }
}
