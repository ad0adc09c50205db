/*
 * Request carrying a single order sequence string, set by the constructor.
 */
package info.cd120.commoncomponent.data.model;

public class QueryCvOrderDetailsReq extends BaseRequest {
    public String bizOrderSeq;

    public QueryCvOrderDetailsReq(String bizOrderSeq) {
        this.bizOrderSeq = bizOrderSeq;
    }
}
