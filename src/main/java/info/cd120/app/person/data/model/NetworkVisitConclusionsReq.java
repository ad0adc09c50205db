/*
 * Request of four public strings. Its constructor takes netAdmApplyID before hisCode, unlike the
 * field order, and the field spells appointmentID with a capital D.
 */
package info.cd120.app.person.data.model;

public class NetworkVisitConclusionsReq {

    public String hisCode;
    public String netAdmApplyID;
    public String doctorCode;
    public String appointmentID;

    public NetworkVisitConclusionsReq(String netAdmApplyID, String hisCode, String doctorCode, String appointmentID) {
        this.netAdmApplyID = netAdmApplyID;
        this.hisCode = hisCode;
        this.doctorCode = doctorCode;
        this.appointmentID = appointmentID;
    }
}
