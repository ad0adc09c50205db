/*
 * Request whose only own field, type, defaults to a fixed string.
 */
package info.cd120.commoncomponent.data.model;

public class QueryImageCodeReq extends BaseRequest {

    public String type = "PATIENT_ANDROID";
}
