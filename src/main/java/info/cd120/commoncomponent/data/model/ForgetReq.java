/*
 * Holds four String values stored by the constructor after super(); unlike EChargeReq, it does not
 * call setPlatform().
 */
package info.cd120.commoncomponent.data.model;

public class ForgetReq extends BaseRequest {
    public String accountNo;
    public String passwordNew;
    public String authCode;
    public String authKey;


    public ForgetReq(String accountNo, String passwordNew, String authCode, String authKey) {
        super();
        this.accountNo = accountNo;
        this.passwordNew = passwordNew;
        this.authCode = authCode;
        this.authKey = authKey;
    }
}
