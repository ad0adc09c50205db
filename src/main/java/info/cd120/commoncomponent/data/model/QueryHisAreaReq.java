/*
 * Request with a hospital code and an int appointment type, which can never be null; the
 * constructor calls setPlatform() after setting both.
 */
package info.cd120.commoncomponent.data.model;

/**
 * 描述 查询院区
 */
public class QueryHisAreaReq extends BaseRequest {

    public String hospitalCode;
    public int appointmentType;

    public QueryHisAreaReq(String hospitalCode, int appointmentType) {
        this.hospitalCode = hospitalCode;
        this.appointmentType = appointmentType;
        setPlatform();
    }


}
