/*
 * Serializable pair of appkey and partCode with a toString that prints both. ReqPossibleDisease
 * carries the same two fields plus a symptom.
 */
package info.cd120.combean;

import java.io.Serializable;

public class ReqSymptoms implements Serializable {
    private String appkey;
    private String partCode;


    public String getAppkey() {
        return appkey;
    }

    public String getPartCode() {
        return partCode;
    }

    public void setAppkey(String appkey) {
        this.appkey = appkey;
    }

    public void setPartCode(String partCode) {
        this.partCode = partCode;
    }

    /**
     * Quotes values without escaping; a null partCode prints as partCode='null'.
     */
    @Override
    public String toString() {
        return "ReqSymptoms{" +
                "appkey='" + appkey + '\'' +
                ", partCode='" + partCode + '\'' +
                '}';
    }
}
