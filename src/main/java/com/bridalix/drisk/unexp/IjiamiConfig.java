/*
 * Holds static settings for the whole process: strategy codes for two detection kinds, a strategy
 * for activity hijacking, a BSSS string and three callback fields, all exposed as public statics
 * with simple setters.
 */
package com.bridalix.drisk.unexp;

import android.content.Context;

import guard.runtime.callback.DataCallBack;
import guard.runtime.callback.DeviceDataCallBack;
import guard.runtime.callback.FdDataCallBack;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * BSSS 需要另外通过setBSSS方法设置
 */
public class IjiamiConfig {

    /**
     * Starts at -1, which matches none of the Strategy constants, until setDbgAttackStrategy
     * stores a value.
     */
    public static int dbgAttackStrategy = -1;
    public static int fdAttackStrategy = -1;
    /**
     * 4 equals Strategy.TOAST.
     */
    public static int activityHijackAttackStrategy = 4;
    public static String BSSS = "";
    public static DataCallBack dataCallBack;
    public static DeviceDataCallBack deviceDataCallBack;
    public static FdDataCallBack fdDataCallBack;



    public static void setDataCallBack(DataCallBack dbgDatacallBack) {}

    public static void setFdDataCallBack(FdDataCallBack fdDataCallBack) {}

    public static void setDeviceDataCallBack(DeviceDataCallBack dfDatacallBack){}

    public static void callbackCommonData(Context context, int attackTypeInt,
                                                  JSONObject json,
                                                  JSONArray stackTrace){};

    public static void fdCallbackCommonData(Context context, int attackTypeInt){}

    /**
     * Stores the value as given, with no range check against the Strategy constants.
     */
    public static void setDbgAttackStrategy(int attackType) {
        dbgAttackStrategy = attackType;
    }

    public static void setfdAttackStrategy(int attackType) {
        fdAttackStrategy = attackType;
    }

    public static void setBSSS(String bsss) {
        BSSS = bsss;
    }

}
