/*
 * A request carrying a phone number, a code and an auth key; the constructor takes the phone
 * number before the code.
 */
package info.cd120.commoncomponent.data.model;

public class ValidateSMSReq {
    public String authCode;
    public String phoneNum;
    public String authKey;

    public ValidateSMSReq(String phoneNum, String authCode, String authKey) {
        this.phoneNum = phoneNum;
        this.authCode = authCode;
        this.authKey = authKey;
    }
}
