// Stand-in for the iFlytek MSC speech SDK (com.iflytek.cloud): a recognition result, the JSON text of one segment.
package com.iflytek.cloud;

public class RecognizerResult {
    private final String resultString;

    public RecognizerResult(String resultString) {
        this.resultString = resultString;
    }

    public String getResultString() {
        return resultString;
    }
}
