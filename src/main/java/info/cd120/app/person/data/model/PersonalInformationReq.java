/*
 * Carries the four String identifiers of a personal information request. All four are set through
 * one constructor, and each can also be reached as a public field or through its getter and
 * setter. The setters let one value, for example the hospital code, be changed while the other
 * three are kept.
 */
package info.cd120.app.person.data.model;

public class PersonalInformationReq {

    /**
     * appointmentId : string
     * hospitalCode : string
     * netAdmApplyID : string
     * patientId : string
     */

    public String appointmentId;
    public String hospitalCode;
    public String netAdmApplyID;
    public String patientId;

    /**
     * Arguments bind in declared order. Since all four are String, a swapped pair compiles without
     * error and shows up only as wrong values.
     */
    public PersonalInformationReq(String appointmentId, String hospitalCode, String netAdmApplyID, String patientId) {
        this.appointmentId = appointmentId;
        this.hospitalCode = hospitalCode;
        this.netAdmApplyID = netAdmApplyID;
        this.patientId = patientId;
    }

    public String getAppointmentId() {
        return appointmentId;
    }

    public String getHospitalCode() {
        return hospitalCode;
    }

    public String getNetAdmApplyID() {
        return netAdmApplyID;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    public void setHospitalCode(String hospitalCode) {
        this.hospitalCode = hospitalCode;
    }

    public void setNetAdmApplyID(String netAdmApplyID) {
        this.netAdmApplyID = netAdmApplyID;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }
}
