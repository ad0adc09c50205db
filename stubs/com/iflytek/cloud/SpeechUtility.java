// Stand-in for the iFlytek MSC speech SDK (com.iflytek.cloud): the SDK's start-up, with its app id.
package com.iflytek.cloud;

import android.content.Context;

public class SpeechUtility {
    public static SpeechUtility createUtility(Context context, String params) {
        return new SpeechUtility();
    }
}
