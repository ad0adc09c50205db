/*
 * A request carrying an account number, with a second field fixed to APP for every instance.
 */
package info.cd120.commoncomponent.data.model;

public class ValidateRegReq extends BaseRequest {
    public String accountNo;
    public String weChatRequestType = "APP";

    public ValidateRegReq(String accountNo) {
        this.accountNo = accountNo;
    }
}
