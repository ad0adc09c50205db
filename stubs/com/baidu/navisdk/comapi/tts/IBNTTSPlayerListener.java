package com.baidu.navisdk.comapi.tts;

/** Stand-in for the Baidu navigation SDK's speech callback (not served). */
public interface IBNTTSPlayerListener {
    int playTTSText(String text, int type);

    int getTTSState();

    void phoneCalling();

    void phoneHangUp();
}
