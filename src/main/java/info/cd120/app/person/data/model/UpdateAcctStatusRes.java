/*
 * Data holder for a result: an error text and an integer result code, with plain accessors.
 */
package info.cd120.app.person.data.model;

public class UpdateAcctStatusRes {


    /**
     * errorInfo : parameter format is error[thirdSdk],can not empty[thirdSdkAccount]!
     * resultCode : 500
     */

    public String errorInfo;
    /**
     * Because it is an int, resultCode is 0 on a new instance until it is set, and it can never be
     * null. The sample value 500 sits next to a non-empty errorInfo.
     */
    public int resultCode;

    public String getErrorInfo() {
        return errorInfo;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }
}
