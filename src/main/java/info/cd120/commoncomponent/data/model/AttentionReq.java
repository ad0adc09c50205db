/*
 * Request that adds doctorId and actionType to BaseRequest; it never calls setPlatform, so
 * platform keeps its default.
 */
package info.cd120.commoncomponent.data.model;

public class AttentionReq extends BaseRequest{

    public String doctorId;
    public int actionType;
    public String organId;
    public String patientUserId;

    public AttentionReq(String doctorId, int actionType) {
        this.doctorId = doctorId;
        this.actionType = actionType;
    }

}
