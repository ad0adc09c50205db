/*
 * Bundles three strings for one request. The only constructor sets all three, and they stay public
 * for later change.
 */
package info.cd120.app.person.data.model;

public class VerifyRandomReq {
    // phoneno认证手机号码
    public String phoneno;
    // inputCode 改手机收到的验证码
    public String inputCode;
    // codeType 随机验证码类型
    public String codeType;

    public VerifyRandomReq(String phoneno, String inputCode, String codeType) {
        this.phoneno = phoneno;
        this.inputCode = inputCode;
        this.codeType = codeType;
    }
}
