/*
 * Serializable holder for appkey, partCode and symptom, filled through setters and printed by
 * toString, which lists all three fields in declaration order.
 */
package info.cd120.combean;

import java.io.Serializable;

public class ReqPossibleDisease implements Serializable {
    private String appkey;
    private String partCode;
    private String symptom;

    public String getAppkey() {
        return appkey;
    }

    public String getPartCode() {
        return partCode;
    }

    public String getSymptom() {
        return symptom;
    }

    public void setAppkey(String appkey) {
        this.appkey = appkey;
    }

    public void setPartCode(String partCode) {
        this.partCode = partCode;
    }

    public void setSymptom(String symptom) {
        this.symptom = symptom;
    }

    /**
     * Values are wrapped in single quotes without escaping, so a symptom such as a'b prints as
     * symptom='a'b'.
     */
    @Override
    public String toString() {
        return "ReqPossibleDisease{" +
                "appkey='" + appkey + '\'' +
                ", partCode='" + partCode + '\'' +
                ", symptom='" + symptom + '\'' +
                '}';
    }
}
