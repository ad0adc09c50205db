/*
 * Holds the identifiers for a drug-information request: an app key, a HIS admission reference, an
 * appointment ID and a prescription number.
 */
package info.cd120.combean;

public class ReqDrugInfo {
    private String appkey;
    private String hisAdmDR;
    private String appointId;
    private String prescNo;

    /**
     * This no-argument constructor is the only one and leaves all four fields null, so every value
     * comes from the setters.
     */
    public ReqDrugInfo(){

    }

    public String getAppkey(){
        return appkey;
    }

    public String getAppointId(){
        return appointId;
    }

    public String getHisAdmDR(){
        return hisAdmDR;
    }

    public String getPrescNo(){
        return prescNo;
    }

    public void setAppkey(String appkey){
        this.appkey = appkey;
    }

    public void setAppointId(String appointId){
        this.appointId = appointId;
    }

    public void setHisAdmDR(String hisAdmDR){
        this.hisAdmDR = hisAdmDR;
    }

    public void setPrescNo(String prescNo){
        this.prescNo = prescNo;
    }
}
