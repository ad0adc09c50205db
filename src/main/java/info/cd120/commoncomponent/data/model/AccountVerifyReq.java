/*
 * Request object with an account number, an auth code and auth key, and a device number and
 * vendor, on top of whatever BaseRequest supplies.
 */
package info.cd120.commoncomponent.data.model;

public class AccountVerifyReq extends BaseRequest {
    public String accountNo;
    public String authCode;
    public String authKey;
    public String deviceNumber;
    public String vendor;

    public AccountVerifyReq(String accountNo, String authCode, String authKey, String deviceNumber, String vendor) {
        this.accountNo = accountNo;
        this.authCode = authCode;
        this.authKey = authKey;
        this.deviceNumber = deviceNumber;
        this.vendor = vendor;
    }
}
