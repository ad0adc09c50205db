/*
 * Request for cancelling an appointment, with five strings fixed by the constructor.
 */
package info.cd120.app.person.data.model;

public class RetreatAppointReq {

    public String hisCode;
    public String cardNo;
    public String patientId;
    public String userId;
    public String appointmentId;

    /**
     * Arguments are positional Strings, so hisCode, cardNo, patientId, userId and appointmentId
     * must be passed in exactly this order.
     */
    public RetreatAppointReq(String hisCode, String cardNo, String patientId, String userId, String appointmentId) {
        this.hisCode = hisCode;
        this.cardNo = cardNo;
        this.patientId = patientId;
        this.userId = userId;
        this.appointmentId = appointmentId;
    }


}
