/*
 * Request body for qureybalance, shaped like QueryRechargeReq: card id and hospital code, with
 * setPlatform() called in the constructor.
 */
package info.cd120.mtprepay.data.model;

import info.cd120.commoncomponent.data.model.BaseRequest;

public class QureybalanceReq extends BaseRequest {
    public String cardId;
    public String hospitalCode;
    public QureybalanceReq(String cardId, String hosCode){
        this.cardId = cardId;
        this.hospitalCode = hosCode;
        setPlatform();
    }
}
