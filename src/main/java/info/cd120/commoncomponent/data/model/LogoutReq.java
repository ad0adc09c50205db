/*
 * Carries the device number of the session to end, set once by the constructor.
 */
package info.cd120.commoncomponent.data.model;

public class LogoutReq extends BaseRequest {

    public String deviceNumber;

    public LogoutReq(String deviceNumber) {
        this.deviceNumber = deviceNumber;
    }
}
