/*
 * Request with three public string fields filled by its constructor; it names the hospital field
 * hospitalCode rather than hisCode.
 */
package info.cd120.app.person.data.model;

public class NetworkQueryInformationReq {

    public String appointmentId;
    public String hospitalCode;
    public String netAdmApplyID;

    public NetworkQueryInformationReq(String appointmentId, String hospitalCode, String netAdmApplyID) {
        this.appointmentId = appointmentId;
        this.hospitalCode = hospitalCode;
        this.netAdmApplyID = netAdmApplyID;
    }
}
