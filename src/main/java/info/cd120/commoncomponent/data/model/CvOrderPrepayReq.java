/*
 * Request carrying one bizOrderSeq, set by the constructor, to ask for prepayment data.
 */
package info.cd120.commoncomponent.data.model;

/**
 * 中华远程门诊-获取预支付-请求参数
 */

public class CvOrderPrepayReq extends BaseRequest {
    public String bizOrderSeq;

    public CvOrderPrepayReq(String bizOrderSeq) {
        this.bizOrderSeq = bizOrderSeq;
    }
}
