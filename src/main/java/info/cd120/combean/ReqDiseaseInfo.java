/*
 * Serializable request pairing an app key with a disease ID for a disease-information lookup.
 * toString prints both values in single quotes for logging.
 */
package info.cd120.combean;

import java.io.Serializable;

public class ReqDiseaseInfo implements Serializable{
   private String appkey;
    private String diseaseId;

    public String getAppkey(){
        return appkey;
    }

    public String getDiseaseId(){
        return diseaseId;
    }

    public void setAppkey(String appkey){
        this.appkey = appkey;
    }

    public void setDiseaseId(String diseaseId){
        this.diseaseId = diseaseId;
    }

    @Override public String toString() {
        return "ReqDiseaseInfo{" + "appkey='" + appkey + '\'' + ", diseaseId='" + diseaseId + '\''
            + '}';
    }
}
