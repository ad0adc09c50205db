/*
 * Holds the six String values for a prepayment request as public fields, set by one constructor
 * whose argument order matches the field order; the price is passed as a String, not a number.
 */
package info.cd120.app.person.data.model;

public class PreparePriceReq {

    public String userId;
    public String cardNo;
    public String patientName;
    public String pirce;
    public String hositalCode;
    public String patientId;

    public PreparePriceReq(String userId, String cardNo, String patientName, String pirce, String hositalCode, String patientId) {
        this.userId = userId;
        this.cardNo = cardNo;
        this.patientName = patientName;
        this.pirce = pirce;
        this.hositalCode = hositalCode;
        this.patientId = patientId;
    }
}
