/*
 * Identifies one appointment by appointmentId and hisCode. The constructor sets both, and the
 * setters let a caller replace either one afterwards. There are no getters.
 */
package info.cd120.app.person.data.model;

public class QueryNetAppointmentReq {
    public String appointmentId;
    public String hisCode;

    public QueryNetAppointmentReq(String appointmentId, String hisCode) {
        this.appointmentId = appointmentId;
        this.hisCode = hisCode;
    }


    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    public void setHisCode(String hisCode) {
        this.hisCode = hisCode;
    }
}
