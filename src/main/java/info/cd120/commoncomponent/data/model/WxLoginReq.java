package info.cd120.commoncomponent.data.model;

/**
 * 微信登录: the authorisation code from WeChat and the device, as LoginReq sends them.
 */
public class WxLoginReq extends BaseRequest {
    public String code;
    public String loginDeviceNum;
    public String loginDeviceUUID;
    public String loginDeviceType = "APP";

    public WxLoginReq(String code, String loginDeviceNum, String loginDeviceUUID) {
        this.code = code;
        this.loginDeviceNum = loginDeviceNum;
        this.loginDeviceUUID = loginDeviceUUID;
    }
}
