// Stand-in for the iFlytek AIUI speech SDK (com.iflytek.aiui): not served by any registry.
package com.iflytek.aiui;

public interface AIUIListener {
    void onEvent(AIUIEvent event);
}
