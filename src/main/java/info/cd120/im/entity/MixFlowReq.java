package info.cd120.im.entity;

import info.cd120.im.ImSession;

/**
 * 消息混合流
 */
public class MixFlowReq {

    /**
     * appCode : lab
     * busiId : 23
     * busiCode : 3
     * userId : doctor_id_001
     */

    public String appCode;
    public String busiId;
    public String busiCode;
    public String userId;

    /**
     * appCode and userId are read from the session when the request is built, so later session
     * changes do not reach them.
     */
    public MixFlowReq(String busiId,String busiCode) {
        this.appCode = ImSession.INSTANCE.getAppCode();
        this.userId = ImSession.INSTANCE.getUserId();
        this.busiId = busiId;
        this.busiCode = busiCode;
    }
}
