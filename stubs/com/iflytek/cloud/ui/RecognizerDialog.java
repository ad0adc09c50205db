// Stand-in for the iFlytek MSC speech SDK (com.iflytek.cloud.ui): the SDK's dictation dialog, over the
// stand-in SpeechRecognizer; it keeps its parameters and listener.
package com.iflytek.cloud.ui;

import android.content.Context;

import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.SpeechRecognizer;

public class RecognizerDialog {
    private final SpeechRecognizer recognizer;
    private RecognizerDialogListener listener;

    public RecognizerDialog(Context context, InitListener initListener) {
        recognizer = SpeechRecognizer.createRecognizer(context, initListener);
    }

    public void setParameter(String key, String value) {
        recognizer.setParameter(key, value);
    }

    public void setListener(RecognizerDialogListener listener) {
        this.listener = listener;
    }

    /** No engine behind the dialog: it reports no result to its listener. */
    public void show() {
        if (listener != null) {
            listener.onError(new com.iflytek.cloud.SpeechError(com.iflytek.cloud.SpeechError.NO_RESULT, "no speech engine: no result"));
        }
    }
}
