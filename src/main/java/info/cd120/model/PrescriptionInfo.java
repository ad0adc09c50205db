/*
 * One drug line of a prescription: drugName, phfre, drugPrice, drugNum and total, all stored as
 * strings with plain getters and setters.
 */
package info.cd120.model;

public class PrescriptionInfo {

    private String drugName;
    private String phfre;
    private String drugPrice;
    private String drugNum;
    /**
     * total is stored as given and is not computed from drugPrice and drugNum, so the class keeps
     * no arithmetic rule between them.
     */
    private String total;

    public String getDrugName() {
        return drugName;
    }

    public String getDrugNum() {
        return drugNum;
    }

    public String getDrugPrice() {
        return drugPrice;
    }

    public String getPhfre() {
        return phfre;
    }

    public String getTotal() {
        return total;
    }

    public void setDrugName(String drugName) {
        this.drugName = drugName;
    }

    public void setDrugNum(String drugNum) {
        this.drugNum = drugNum;
    }

    public void setDrugPrice(String drugPrice) {
        this.drugPrice = drugPrice;
    }

    public void setPhfre(String phfre) {
        this.phfre = phfre;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
