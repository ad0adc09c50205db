/*
 * Request for doctors open for appointment at one hospital under an int appointment type; the
 * constructor calls setPlatform after storing both values.
 */
package info.cd120.commoncomponent.data.model;

/**
 * <pre>
 *     desc   : 查询某医院该类型的科室可预约的医生请求体
 * </pre>
 */

public class QueryARDocReq extends BaseRequest {
    public int appointmentType;
    public String hospitalCode;

    public QueryARDocReq(int appointmentType, String hospitalCode) {
        this.appointmentType = appointmentType;
        this.hospitalCode = hospitalCode;
        setPlatform();
    }
}
