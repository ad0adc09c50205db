/*
 * Request naming an appointment by doctorId, sysAppointmentId and types; the constructor ends with
 * setPlatform, so platform takes the value from ApiService instead of the default.
 */
package info.cd120.commoncomponent.data.model;

public class CancelOutAppointReq extends BaseRequest{

    public String doctorId;
    public String sysAppointmentId;
    public String types;

    public CancelOutAppointReq(String doctorId, String sysAppointmentId, String types) {
        this.doctorId = doctorId;
        this.sysAppointmentId = sysAppointmentId;
        this.types = types;
        setPlatform();
    }
}
