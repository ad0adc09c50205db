/*
 * Request given only doctorId at construction; organId and patientUserId stay null until a caller
 * assigns them.
 */
package info.cd120.commoncomponent.data.model;

public class AttentionStatusReq extends BaseRequest{

    public String doctorId;
    public String organId;
    public String patientUserId;

    public AttentionStatusReq(String doctorId) {
        this.doctorId = doctorId;
    }

}
