/*
 * Request carrying one bizOrderSeq; it does not call setPlatform, so platform stays at its
 * default.
 */
package info.cd120.commoncomponent.data.model;

public class CancelCvOrderReq extends BaseRequest{

    public String bizOrderSeq;

    public CancelCvOrderReq(String bizOrderSeq) {
        this.bizOrderSeq = bizOrderSeq;
    }
}
