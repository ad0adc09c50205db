package com.baidu.navisdk.ui.routeguide;

import com.baidu.navisdk.model.datastruct.LocData;
import com.baidu.navisdk.model.datastruct.SensorData;

/** Stand-in for the Baidu navigation SDK's guidance callback (not served). */
public interface IBNavigatorListener {
    void notifyStartNav();

    void onYawingRequestSuccess();

    void onYawingRequestStart();

    void notifyViewModeChanged(int mode);

    void notifyNmeaData(String nmea);

    void notifyLoacteData(LocData data);

    void notifyGPSStatusData(int status);

    void notifySensorData(SensorData data);

    void onPageJump(int type, Object arg);
}
