/*
 * Bundles the account, password and two device identifiers passed to the constructor.
 * loginDeviceType starts as "APP" for every instance, and since the field is public it can be
 * reassigned before sending.
 */
package info.cd120.commoncomponent.data.model;

public class LoginReq extends BaseRequest {

    /* 用户账号*/
    public String accountNo;
    /*用户密码*/
    public String password;
    /*登录设备号*/
    public String loginDeviceNum;
    /*登录设备唯一号*/
    public String loginDeviceUUID;
    public String loginDeviceType = "APP";

    public LoginReq(String accountNo, String password, String loginDeviceNum, String loginDeviceUUID) {
        this.accountNo = accountNo;
        this.password = password;
        this.loginDeviceNum = loginDeviceNum;
        this.loginDeviceUUID = loginDeviceUUID;
    }
}
