/*
 * A request with no constructor arguments whose only own field is fixed to APP.
 */
package info.cd120.commoncomponent.data.model;

public class UnbindWxReq extends BaseRequest {
    public String requestType = "APP";
}
