/*
 * Request body for sending an SMS code to a phone number with a template code. busiCode and
 * clientId take fixed initial values, and needCheck starts as true.
 */
package info.cd120.commoncomponent.data.model;

public class GetSmsCodeReq {
    /**
     * busiCode : hyt_account
     */

    public String busiCode = "hyt_account";
    public String clientId = "YOUR_CLIENT_ID";
    public String phoneNum;
    public String tempCode;
    public boolean needCheck = true;

    /**
     * Leaves needCheck at its initial true; the three-argument form sets it explicitly.
     */
    public GetSmsCodeReq(String phoneNum, String tempCode) {
        this.phoneNum = phoneNum;
        this.tempCode = tempCode;
    }

    public GetSmsCodeReq(String phoneNum, String tempCode, boolean needCheck) {
        this.phoneNum = phoneNum;
        this.tempCode = tempCode;
        this.needCheck = needCheck;
    }
}
