/*
 * Request of seven public string fields, all filled once by the constructor, with no accessors.
 */
package info.cd120.app.person.data.model;

public class NetworkCancelAppointReq {

    /**
     * The appointId parameter is stored in the field appointmentId, so code reading the field must
     * use that name.
     */
    public NetworkCancelAppointReq(String hisCode, String resourceId, String cardNo, String patientId, String phoneno, String appointId, String userId) {
        this.hisCode = hisCode;
        this.resourceId = resourceId;
        this.cardNo = cardNo;
        this.patientId = patientId;
        this.phoneno = phoneno;
        this.appointmentId = appointId;
        this.userId = userId;
    }

    public String hisCode;
    public String resourceId;
    public String cardNo;
    public String patientId;
    public String phoneno;
    public String appointmentId;
    public String userId;
}
