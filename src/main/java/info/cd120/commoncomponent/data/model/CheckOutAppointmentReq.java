/*
 * Request body carrying the appointment type code and the hospital code. After both fields are
 * assigned, the constructor calls the inherited setPlatform.
 */
package info.cd120.commoncomponent.data.model;

public class CheckOutAppointmentReq extends BaseRequest{

    /**
     * 02门诊取号
     * 03检查
     * 04手术
     */
    public String appointmentType;

    /**
     * 院区统一社会信用代码
     */
    public String hospitalCode;

    public CheckOutAppointmentReq(String appointmentType, String hospitalCode) {
        super();
        this.appointmentType = appointmentType;
        this.hospitalCode = hospitalCode;
        setPlatform();
    }
}
