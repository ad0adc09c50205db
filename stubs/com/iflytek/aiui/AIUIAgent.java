// Stand-in for the iFlytek AIUI speech SDK (com.iflytek.aiui): the agent that talks to the AIUI cloud service,
// which can't be had. It takes every message and answers none: no result, no error.
package com.iflytek.aiui;

import android.content.Context;

public class AIUIAgent {
    public static AIUIAgent createAgent(Context context, String params, AIUIListener listener) {
        return new AIUIAgent();
    }

    public void sendMessage(AIUIMessage message) {
    }
}
