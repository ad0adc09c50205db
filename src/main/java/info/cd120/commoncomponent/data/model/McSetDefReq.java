/*
 * Request body that names, by cardId, the visit card to make the default.
 */
package info.cd120.commoncomponent.data.model;

/**
 * 设置默认就诊卡
 */
public class McSetDefReq extends BaseRequest {

    public String cardId;

    public McSetDefReq(String cardId) {
        this.cardId = cardId;
    }
}
