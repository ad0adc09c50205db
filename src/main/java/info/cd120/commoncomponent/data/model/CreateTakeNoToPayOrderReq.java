/*
 * Request that pairs a patient card id with an appointment id and hospital code; the constructor
 * sets all three, then calls the inherited setPlatform.
 */
package info.cd120.commoncomponent.data.model;

/**
 * 创建预约取号缴费订单-用于缴费（包含预约挂号和检查检验）请求
 */

public class CreateTakeNoToPayOrderReq extends BaseRequest {
    public String cardId;
    public String sysAppointmentId;
    public String hospitalCode;

    /**
     * @param cardId            就诊人身份证
     * @param sysAppointmentId  预约Id
     * @param hospitalCode      医院编码
     */
    public CreateTakeNoToPayOrderReq(String cardId, String sysAppointmentId, String hospitalCode) {
        this.cardId = cardId;
        this.sysAppointmentId = sysAppointmentId;
        this.hospitalCode = hospitalCode;
        // Runs after the fields are assigned, once per construction.
        setPlatform();
    }
}
