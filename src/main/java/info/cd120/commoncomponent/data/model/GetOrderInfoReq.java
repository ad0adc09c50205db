/*
 * Request body built from a card id and an organ code; the constructor sets both and then calls
 * the inherited setPlatform().
 */
package info.cd120.commoncomponent.data.model;

/**
 * Description   通过卡号+就诊院区获取病人检验项目信息
 */
public class GetOrderInfoReq extends BaseRequest {

    /**
     * organCode : 181801742846
     */

    public String cardId;
    public String organCode;

    public GetOrderInfoReq(String cardId, String organCode) {
        this.cardId = cardId;
        this.organCode = organCode;
        setPlatform();
    }
}
