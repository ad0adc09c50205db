/*
 * A request for a verification step. It carries a client id and a business code fixed when the
 * object is built, plus a temp code, a phone number, a session id and an x position supplied by
 * the caller.
 */
package info.cd120.commoncomponent.data.model;

public class ValidateReq {

    /**
     * clientId :
     * busiCode : hyt_account
     * tempCode : 验证凭证（首次认证，可以不传过来）
     * phoneNum : 手机号码（获取短信认证码步骤必须携带过来）
     * bizSeq : 唯一会话标识，全局唯一(uuid)
     * opX : x轴放置位置
     */

    public String clientId = "YOUR_CLIENT_ID";
    public String busiCode = "hyt_account";
    public String tempCode;
    public String phoneNum;
    public String bizSeq;
    public int opX;

    public ValidateReq(String tempCode, String phoneNum, int opX, String bizSeq) {
        this.tempCode = tempCode;
        this.phoneNum = phoneNum;
        this.opX = opX;
        this.bizSeq = bizSeq;
    }
}
