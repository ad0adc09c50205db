/*
 * Plain request with an organ code and a service code; unlike the other request classes here, it
 * does not extend BaseRequest.
 */
package info.cd120.commoncomponent.data.model;

/**
 * 查询网络问诊科室信息入参
 */
public class AdvisoryDeptReq {
    public String organCode;
    public String servCode;

    public AdvisoryDeptReq(String organCode, String servCode) {
        this.organCode = organCode;
        this.servCode = servCode;
    }
}
