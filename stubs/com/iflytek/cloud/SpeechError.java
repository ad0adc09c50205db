// Stand-in for the iFlytek MSC speech SDK (com.iflytek.cloud): an error code with its description.
package com.iflytek.cloud;

public class SpeechError {
    /** The stand-in has no recognition engine: every session ends with this error. */
    public static final int NO_RESULT = 1;

    private final int errorCode;
    private final String description;

    public SpeechError(int errorCode, String description) {
        this.errorCode = errorCode;
        this.description = description;
    }

    public String getPlainDescription(boolean withCode) {
        return withCode ? description + " (" + errorCode + ")" : description;
    }

    @Override
    public String toString() {
        return getPlainDescription(true);
    }
}
