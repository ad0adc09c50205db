/*
 * Request carrying one organization code, then calling setPlatform() from BaseRequest.
 */
package info.cd120.commoncomponent.data.model;

/**
 * 描述 查询医院
 */
public class QueryOrganReq extends BaseRequest{

    public String organCode;

    public QueryOrganReq(String organCode) {
        this.organCode = organCode;
        setPlatform();
    }
}
