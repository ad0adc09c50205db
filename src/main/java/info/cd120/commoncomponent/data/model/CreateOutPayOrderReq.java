/*
 * Holds an appointment id, hospital code and order type id; the constructor fills all three before
 * calling the inherited setPlatform.
 */
package info.cd120.commoncomponent.data.model;

/**
 * 创建外部预约缴费订单
 */

public class CreateOutPayOrderReq extends BaseRequest {
    public String sysAppointmentId;
    public String hospitalCode;
    public String sysOrderTypeId;

    public CreateOutPayOrderReq(String sysAppointmentId, String hospitalCode, String sysOrderTypeId) {
        this.sysAppointmentId = sysAppointmentId;
        this.hospitalCode = hospitalCode;
        this.sysOrderTypeId = sysOrderTypeId;
        setPlatform();
    }
}
