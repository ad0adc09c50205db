// Stand-in for the iFlytek MSC speech SDK (com.iflytek.cloud): dictation. There is no speech engine here: a
// session starts and, when stopped, reports no result (SpeechError.NO_RESULT).
package com.iflytek.cloud;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class SpeechRecognizer {
    private final Map<String, String> params = new HashMap<>();
    private RecognizerListener listener;

    private SpeechRecognizer() {
    }

    public static SpeechRecognizer createRecognizer(Context context, InitListener initListener) {
        SpeechRecognizer recognizer = new SpeechRecognizer();
        if (initListener != null) {
            initListener.onInit(0);
        }
        return recognizer;
    }

    /** A null value removes the key; "params" with null clears them all. */
    public boolean setParameter(String key, String value) {
        if ("params".equals(key) && value == null) {
            params.clear();
        } else if (value == null) {
            params.remove(key);
        } else {
            params.put(key, value);
        }
        return true;
    }

    public int startListening(RecognizerListener recognizerListener) {
        listener = recognizerListener;
        listener.onBeginOfSpeech();
        return 0;
    }

    public void stopListening() {
        RecognizerListener stopped = listener;
        listener = null;
        if (stopped != null) {
            stopped.onEndOfSpeech();
            stopped.onError(new SpeechError(SpeechError.NO_RESULT, "no speech engine: no result"));
        }
    }

    public boolean isListening() {
        return listener != null;
    }
}
