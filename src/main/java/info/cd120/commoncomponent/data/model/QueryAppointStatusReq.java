/*
 * Request for the booking state of one schedule entry at a hospital under a given appointment
 * type; the constructor stores the three values and then calls setPlatform.
 */
package info.cd120.commoncomponent.data.model;

/**
 * <pre>
 *     desc   : 查已约情况请求体
 * </pre>
 */

public class QueryAppointStatusReq extends BaseRequest {
    public int appointmentType;
    public String hospitalCode;
    public String sysScheduleId;

    public QueryAppointStatusReq(int appointmentType, String hospitalCode, String sysScheduleId) {
        this.appointmentType = appointmentType;
        this.hospitalCode = hospitalCode;
        this.sysScheduleId = sysScheduleId;
        setPlatform();
    }
}
