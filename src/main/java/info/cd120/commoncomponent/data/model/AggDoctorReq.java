/*
 * Request object with doctor, hospital and appointment-type values on top of BaseRequest.
 */
package info.cd120.commoncomponent.data.model;

public class AggDoctorReq extends BaseRequest {
    public String doctorId;
    public String appointmentType;
    public String hospitalCode;

    /**
     * hospitalCode is the second parameter and appointmentType the third, the reverse of the field
     * order, so positional arguments must follow this signature.
     */
    public AggDoctorReq(String doctorId, String hospitalCode, String appointmentType) {
        this.doctorId = doctorId;
        this.appointmentType = appointmentType;
        this.hospitalCode = hospitalCode;
    }
}
