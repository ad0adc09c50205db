package info.cd120.app.person.data.model;

/**
 * 取消挂号请求
 */
public class AppointmentReq extends BaseResponse{
    /**
     *appointId	string	挂号记录Id
     * hisCode	string	医院Id
     * patientId	string	就诊人Id
     */

    public String appointId;
    public String hisCode;
    public String patientId;

    /**
     * Extends BaseResponse, so any fields declared there belong to this object as well as the
     * three set here.
     */
    public AppointmentReq(String appointId, String hisCode, String patientId) {
        this.appointId = appointId;
        this.hisCode = hisCode;
        this.patientId = patientId;
    }
}
