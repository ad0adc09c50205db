/*
 * Carries a card id, organization code, schedule id and a list of item ids as public fields of a
 * BaseRequest, all set together by the single constructor.
 */
package info.cd120.commoncomponent.data.model;

import java.util.List;

/**
 * 创建申请订单请求
 */

public class CreateApplyOrderReq extends BaseRequest {
    public String cardId;
    public String organCode;
    public String scheduleId;
    public List<String> arcimItemIds;

    public CreateApplyOrderReq(String cardId, String organCode, String scheduleId, List<String> arcimItemIds) {
        this.cardId = cardId;
        this.organCode = organCode;
        this.scheduleId = scheduleId;
        // The caller's list reference is stored, not copied, so later changes to that list show up
        // in this request.
        this.arcimItemIds = arcimItemIds;
    }
}
