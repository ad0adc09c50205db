/*
 * A request pairing a patient id with a schedule id, both set by the constructor in that order.
 */
package info.cd120.commoncomponent.data.model;

public class WlmzAppointmentReq extends BaseRequest {
    /**
     * patientId : 147
     * scheduleId : 11239
     */

    public String patientId;
    public String scheduleId;

    public WlmzAppointmentReq(String patientId, String scheduleId) {
        this.patientId = patientId;
        this.scheduleId = scheduleId;
    }
}
