/*
 * Login request adding a device number and biologyStr, with loginDeviceType preset to APP;
 * platform stays at BaseRequest's default.
 */
package info.cd120.commoncomponent.data.model;

public class BioLoginReq extends BaseRequest{

    public String loginDeviceType = "APP";
    public String loginDeviceNum;
    public String biologyStr;

    public BioLoginReq(String loginDeviceNum, String biologyStr) {
        this.loginDeviceNum = loginDeviceNum;
        this.biologyStr = biologyStr;
    }

}
