package com.baidu.navisdk;

/** Stand-in for the Baidu navigation SDK's engine manager (not served). */
public class BNaviEngineManager {
    public interface NaviEngineInitListener {
        void engineInitStart();

        void engineInitSuccess();

        void engineInitFail();
    }
}
