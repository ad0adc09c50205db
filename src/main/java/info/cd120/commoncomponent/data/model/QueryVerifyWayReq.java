/*
 * Request carrying a credential number, credential type and organ code, with businessCode preset
 * to REGISTER_CARD unless reassigned.
 */
package info.cd120.commoncomponent.data.model;

public class QueryVerifyWayReq extends BaseRequest {

    public String businessCode = "REGISTER_CARD";
    public String credNo;
    public String credType;
    public String organCode;

    public QueryVerifyWayReq(String credNo, String credType, String organCode) {
        this.credNo = credNo;
        this.credType = credType;
        this.organCode = organCode;
    }
}
