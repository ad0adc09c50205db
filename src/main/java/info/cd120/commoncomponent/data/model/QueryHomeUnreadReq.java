/*
 * Request whose only own field, clientCode, defaults to a fixed string.
 */
package info.cd120.commoncomponent.data.model;

public class QueryHomeUnreadReq extends BaseRequest {

    public String clientCode = "PATIENT";
}
