/*
 * Request with three string filters: appointment type, hospital area and hospital code. The
 * constructor fills them, then calls setPlatform() from BaseRequest.
 */
package info.cd120.commoncomponent.data.model;

/**
 * 描述 查询科室
 */
public class QueryDeptReq extends BaseRequest {

    public String appointmentType;
    public String hospitalArea;
    public String hospitalCode;

    public QueryDeptReq(String appointmentType, String hospitalArea, String hospitalCode) {
        this.appointmentType = appointmentType;
        this.hospitalArea = hospitalArea;
        this.hospitalCode = hospitalCode;
        setPlatform();
    }
}
