/*
 * Request for the queue-number details of one appointment in one hospital.
 */
package info.cd120.commoncomponent.data.model;

/**
 * 取号详情入参
 */
public class SequenceDetailReq extends BaseRequest {
    public String hospitalCode;
    public String sysAppointmentId;

    public SequenceDetailReq(String hospitalCode, String sysAppointmentId) {
        this.hospitalCode = hospitalCode;
        this.sysAppointmentId = sysAppointmentId;
        // Runs only after both fields are assigned; this is the only constructor, so every
        // instance goes through it.
        setPlatform();
    }
}
