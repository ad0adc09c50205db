/*
 * Request storing the constructor's code argument as nodeCode, plus an organization code, then
 * calling setPlatform().
 */
package info.cd120.commoncomponent.data.model;

/**
 * 描述 入/出院须知
 */
public class QueryInHosNoteReq extends BaseRequest {

    public String nodeCode;
    public String organCode;

    public QueryInHosNoteReq(String code, String organCode){
        this.nodeCode = code;
        this.organCode = organCode;
        setPlatform();
    }
}
