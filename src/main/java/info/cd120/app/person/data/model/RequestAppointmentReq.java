/*
 * Request for an appointment, made of seven strings including hisCode, resourceId and
 * arcimItemIds, all set once through the constructor.
 */
package info.cd120.app.person.data.model;

public class RequestAppointmentReq {

    public String hisCode;
    public String resourceId;
    public String cardNo;
    public String patientId;
    public String phoneno;
    public String userId;
    public String arcimItemIds;

    /**
     * All seven arguments are Strings taken by position, so any two can be swapped without a
     * compile error. Nothing is checked for null or format.
     */
    public RequestAppointmentReq(String hisCode, String resourceId, String cardNo, String patientId, String phoneno, String userId, String arcimItemIds) {
        this.hisCode = hisCode;
        this.resourceId = resourceId;
        this.cardNo = cardNo;
        this.patientId = patientId;
        this.phoneno = phoneno;
        this.userId = userId;
        this.arcimItemIds = arcimItemIds;
    }
}
