/*
 * Request body pairing an appointment id with its date, both stored as given by the only
 * constructor.
 */
package info.cd120.app.person.data.model;

public class CheckInsuranceReq {
    public String appointmentId;
    public String apointmentDate;

    public CheckInsuranceReq(String appointmentId, String apointmentDate) {
        this.appointmentId = appointmentId;
        this.apointmentDate = apointmentDate;
    }
}
