/*
 * Request for booking one resource for a patient. It takes hisCode, resourceId, card, patient,
 * phone and user ids, plus an optional image id and image code. The two constructors differ only
 * in whether those last two are set.
 */
package info.cd120.app.person.data.model;

public class RequqetAppoStringmentReq {

    /**
     * resourceId : 需要预约的挂号Id
     */

    public String hisCode;
    public String resourceId;
    public String cardNo;
    public String patientId;
    public String phoneno;
    public String userId;
    public String imageId;
    public String imageCode;

    /**
     * Full form: sets all eight fields, including imageId and imageCode.
     */
    public RequqetAppoStringmentReq(String hisCode, String resourceId, String cardNo, String patientId, String phoneno, String userId, String imageId, String imageCode) {
        this.hisCode = hisCode;
        this.resourceId = resourceId;
        this.cardNo = cardNo;
        this.patientId = patientId;
        this.phoneno = phoneno;
        this.userId = userId;
        this.imageId = imageId;
        this.imageCode = imageCode;
    }


    /**
     * Short form: leaves imageId and imageCode null. It repeats the six assignments instead of
     * delegating, so a new shared field must be assigned in both constructors.
     */
    public RequqetAppoStringmentReq(String hisCode, String resourceId, String cardNo, String patientId, String phoneno, String userId) {
        this.hisCode = hisCode;
        this.resourceId = resourceId;
        this.cardNo = cardNo;
        this.patientId = patientId;
        this.phoneno = phoneno;
        this.userId = userId;
    }

}
