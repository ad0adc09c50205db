/*
 * A request carrying the app's version code and a device type, both strings set by the
 * constructor.
 */
package info.cd120.commoncomponent.data.model;

public class UpVersionV2Req extends BaseRequest {

    /**
     * appVersionCode : 202010221000
     * deviceType : 1（单选 1-Android（谷歌市场）;2-安卓;3-IOS;4-微信;5-支付宝）
     */

    public String appVersionCode;
    public String deviceType;

    public UpVersionV2Req(String appVersionCode, String deviceType) {
        this.appVersionCode = appVersionCode;
        this.deviceType = deviceType;
    }
}
