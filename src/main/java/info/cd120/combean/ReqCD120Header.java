/*
 * Serializable header with an app ID, a timestamp and a check code, all strings. The field notes
 * mark all three as required, but nothing in the class enforces it.
 */
package info.cd120.combean;

import java.io.Serializable;

public class ReqCD120Header implements Serializable {
    private String AppID; //	必选	String 	接入标识
    private String TimeStamp; //	必选	String 	当前系统时间
    private String CheckCode; //	必选	String 	校验码

    public String getAppID() {
        return AppID;
    }

    public String getCheckCode() {
        return CheckCode;
    }

    public String getTimeStamp() {
        return TimeStamp;
    }

    public void setAppID(String appID) {
        AppID = appID;
    }

    public void setCheckCode(String checkCode) {
        CheckCode = checkCode;
    }

    public void setTimeStamp(String timeStamp) {
        TimeStamp = timeStamp;
    }


    /**
     * Prints all three values in single quotes, including the check code in full; null values
     * appear as 'null'.
     */
    @Override public String toString() {
        return "ReqCD120Header{" +
            "AppID='" + AppID + '\'' + ", TimeStamp='" + TimeStamp + '\'' + ", CheckCode='"
            + CheckCode + '\'' + '}';
    }
}
