// Stand-in for the iFlytek AIUI speech SDK (com.iflytek.aiui): one event from the agent.
package com.iflytek.aiui;

import android.os.Bundle;

public class AIUIEvent {
    public int eventType;
    public int arg1;
    public int arg2;
    public String info;
    public Bundle data;

    public AIUIEvent(int eventType, int arg1, int arg2, String info, Bundle data) {
        this.eventType = eventType;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.info = info;
        this.data = data;
    }
}
