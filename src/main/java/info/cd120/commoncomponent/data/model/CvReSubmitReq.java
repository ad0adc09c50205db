/*
 * Request carrying one bizOrderSeq, set by the constructor, to resubmit an order.
 */
package info.cd120.commoncomponent.data.model;

/**
 * 中华远程门诊-重新提交-请求参数
 */

public class CvReSubmitReq extends BaseRequest {
    public String bizOrderSeq;

    public CvReSubmitReq(String bizOrderSeq) {
        this.bizOrderSeq = bizOrderSeq;
    }
}
