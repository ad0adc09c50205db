/*
 * Holds the identifiers for a payment request, with two constructors that differ only in whether
 * the user's phone and name are filled.
 */
package info.cd120.app.person.data.model;

public class PaymentReq {

    public String admId;
    public String hisCode;
    public String patientId;
    public String userId;
    public String userPhone;
    public String userName;

    /**
     * Leaves userPhone and userName null; use the six-argument form when those are needed.
     */
    public PaymentReq(String admId, String hisCode, String patientId, String userId) {
        this.admId = admId;
        this.hisCode = hisCode;
        this.patientId = patientId;
        this.userId = userId;
    }

    /**
     * Takes the same first four arguments as the short form, followed by the phone and then the
     * name.
     */
    public PaymentReq(String admId, String hisCode, String patientId, String userId, String userPhone, String userName) {
        this.admId = admId;
        this.hisCode = hisCode;
        this.patientId = patientId;
        this.userId = userId;
        this.userPhone = userPhone;
        this.userName = userName;
    }
}
