/*
 * Request with one field of its own, clientCode, preset to a constant.
 */
package info.cd120.commoncomponent.data.model;

public class QueryUUnreadReq extends BaseRequest {
    /**
     * clientCode : PATIENT
     */

    public String clientCode = "PATIENT";

}
