/*
 * Request body for booking an appointment, carrying patient, card, contact and resource
 * identifiers, with an optional image id and image code pair.
 */
package info.cd120.app.person.data.model.person;

public class NetworkMakeAppointmentReq {

    public String hisCode;
    public String resourceId;
    public String cardNo;
    public String patientId;
    public String phoneno;
    public String userId;
    public String imageId;
    public String imageCode;

    /**
     * Leaves imageId and imageCode null; use the eight-argument constructor when both are needed.
     */
    public NetworkMakeAppointmentReq(String hisCode, String resourceId, String cardNo, String patientId, String phoneno, String userId) {
        this.hisCode = hisCode;
        this.resourceId = resourceId;
        this.cardNo = cardNo;
        this.patientId = patientId;
        this.phoneno = phoneno;
        this.userId = userId;
    }

    /**
     * Makes the same assignments as the six-argument form, plus the two image fields.
     */
    public NetworkMakeAppointmentReq(String hisCode, String resourceId, String cardNo, String patientId, String phoneno, String userId, String imageId, String imageCode) {
        this.hisCode = hisCode;
        this.resourceId = resourceId;
        this.cardNo = cardNo;
        this.patientId = patientId;
        this.phoneno = phoneno;
        this.userId = userId;
        this.imageId = imageId;
        this.imageCode = imageCode;
    }
}
