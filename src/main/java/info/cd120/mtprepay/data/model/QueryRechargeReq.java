/*
 * Request body for getReChargeDetail: the constructor stores the card id and hospital code and
 * calls BaseRequest.setPlatform().
 */
package info.cd120.mtprepay.data.model;

import info.cd120.commoncomponent.data.model.BaseRequest;

public class QueryRechargeReq extends BaseRequest {
    public String cardId;
    public String hospitalCode;
    public QueryRechargeReq(String cardId, String hosCode){
        this.cardId = cardId;
        this.hospitalCode = hosCode;
        setPlatform();
    }
}
