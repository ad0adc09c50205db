/*
 * Wraps a single apply id in a BaseRequest and calls the inherited setPlatform on construction.
 */
package info.cd120.commoncomponent.data.model;

/**
 * 根据申请Id创建订单的请求
 */

public class CreateWlmzOrderReq extends BaseRequest {
    public String applyId; // 申请Id

    public CreateWlmzOrderReq(String applyId) {
        this.applyId = applyId;
        setPlatform();
    }
}
