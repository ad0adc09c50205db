/*
 * Request body pairing a device with a user account: five public String fields, all set at once by
 * the constructor and each also reachable through a getter and setter that neither check nor
 * change the value.
 */
package info.cd120.app.person.data.model;

public class BindLoginReq {
    public String deviceCode;
    public String deviceId;
    public String uruserId;
    public String accountCode;
    public String accountType;

    /**
     * All five parameters are Strings, so passing them out of order compiles silently; keep the
     * order deviceCode, deviceId, uruserId, accountCode, accountType.
     */
    public BindLoginReq(String deviceCode, String deviceId, String uruserId, String accountCode, String accountType) {
        this.deviceCode = deviceCode;
        this.deviceId = deviceId;
        this.uruserId = uruserId;
        this.accountCode = accountCode;
        this.accountType = accountType;
    }

    public String getAccountCode() {
        return accountCode;
    }

    public void setAccountCode(String accountCode) {
        this.accountCode = accountCode;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getUruserId() {
        return uruserId;
    }

    public void setUruserId(String uruserId) {
        this.uruserId = uruserId;
    }
}
