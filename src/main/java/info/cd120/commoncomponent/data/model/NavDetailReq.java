/*
 * Request for a navigation URL carrying an ID card number, guide id and user or doctor id, with
 * the inherited platform set during construction.
 */
package info.cd120.commoncomponent.data.model;

/**
 * 导航url请求参数
 */
public class NavDetailReq extends BaseRequest {
    /**
     * 身份证
     */
    public String cardId;
    /**
     * 导诊id
     */
    public String guideInfoId;
    /**
     * 用户或医生id
     */
    public String id;

    public NavDetailReq(String cardId, String guideInfoId, String id) {
        this.cardId = cardId;
        this.guideInfoId = guideInfoId;
        this.id = id;
        //平台id
        setPlatform();
    }
}
