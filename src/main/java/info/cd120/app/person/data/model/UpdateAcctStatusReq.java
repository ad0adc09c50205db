/*
 * Request data carrying a third-party sdk name and account, both set through the constructor.
 */
package info.cd120.app.person.data.model;

public class UpdateAcctStatusReq {


    /**
     * The sdk name comes first and the account second. Both are plain strings with no checks.
     */
    public UpdateAcctStatusReq(String thirdSdk, String thirdSdkAccount) {
        this.thirdSdk = thirdSdk;
        this.thirdSdkAccount = thirdSdkAccount;
    }

    /**
     * thirdSdk : QQ
     * thirdSdkAccount : 123456
     */

    public String thirdSdk;
    public String thirdSdkAccount;
}
