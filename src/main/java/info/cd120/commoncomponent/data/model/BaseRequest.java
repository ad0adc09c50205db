/*
 * Base for request bodies, supplying default appCode, channelCode and platform strings that every
 * subclass inherits.
 */
package info.cd120.commoncomponent.data.model;

import info.cd120.commoncomponent.data.ApiService;

public class BaseRequest {
    public String appCode = "HXGYAPP";
    public String channelCode = "PATIENT_ANDROID";
    public String platform = "cloud";

    public BaseRequest() {
    }

    /**
     * Replaces the platform default with the value of ApiService.Companion.yz(); some subclasses
     * call it at the end of their constructors.
     */
    public void setPlatform() {
        platform = ApiService.Companion.yz();
    }

    public BaseRequest(String appCode) {
        this.appCode = appCode;
    }
}
