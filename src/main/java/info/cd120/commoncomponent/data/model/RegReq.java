/*
 * Registration request body holding the account number, the chosen password, and the verification
 * code with its authKey, each stored exactly as passed to the constructor.
 */
package info.cd120.commoncomponent.data.model;

/**
 * 注册
 */
public class RegReq extends BaseRequest {
    public String accountNo;
    public String password;
    public String authCode;
    public String authKey;

    public RegReq(String accountNo, String password, String authCode, String authKey) {
        this.accountNo = accountNo;
        this.password = password;
        this.authCode = authCode;
        this.authKey = authKey;
    }
}
