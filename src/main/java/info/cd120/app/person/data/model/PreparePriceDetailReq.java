/*
 * Bundles the user id, hisCode, patient id and card number for a detail query, set once through
 * the constructor in that order.
 */
package info.cd120.app.person.data.model;

public class PreparePriceDetailReq {

    public String userId;
    public String hisCode;
    public String patientId;
    public String cardNo;

    public PreparePriceDetailReq(String userId, String hisCode, String patientId, String cardNo) {
        this.userId = userId;
        this.hisCode = hisCode;
        this.patientId = patientId;
        this.cardNo = cardNo;
    }
}
