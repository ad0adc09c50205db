/*
 * Builds the request body for changing the account's phone number from the new number, SMS code
 * and code key. The field initializer sets accountType to 0 before the constructor body runs, so
 * every new request uses the phone-number type unless it is changed afterwards.
 */
package info.cd120.commoncomponent.data.model;

public class ChangePhoneReq extends BaseRequest {

    public ChangePhoneReq(String accountNoNew, String authCode, String authKey) {
        this.accountNoNew = accountNoNew;
        this.authCode = authCode;
        this.authKey = authKey;
    }

    /**
     * 新的手机号
     */
    public String accountNoNew;

    /**
     * 短信验证码
     */
    public String authCode;

    /**
     * 短信验证码秘钥
     */
    public String authKey;

    /**
     * 0:手机号:1:用户名:2:证件号码
     */
    public int accountType = 0;
}
