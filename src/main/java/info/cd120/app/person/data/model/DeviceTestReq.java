/*
 * A request of five Strings, filled by its constructor. The constructor applies no default to
 * status, so a caller that wants the reset case must pass that value explicitly.
 */
package info.cd120.app.person.data.model;

/**
 * 测试设备密码
 */
public class DeviceTestReq {
    /**
     * 	用户id
     */
    public String userId;

    /**
     * 手机号
     */
    public String phoneno;

    public String deviceType;

    public String cardNo;

    /**
     *  标识，0：重置密码，1：设置密码 设备密码标识(默认为0 重置)
     */
    public String status;

    public DeviceTestReq(String userId, String phoneno, String deviceType, String cardNo, String status) {
        this.userId = userId;
        this.phoneno = phoneno;
        this.deviceType = deviceType;
        this.cardNo = cardNo;
        this.status = status;
    }
}
