package com.baidu.navisdk.comapi.tts;

/** Stand-in for the Baidu navigation SDK's speech player (not served): it has no voice and says nothing. */
public class BNTTSPlayer {
    public static int getTTSState() {
        return 0;
    }

    public static int playTTSText(String text, int type) {
        return 0;
    }
}
