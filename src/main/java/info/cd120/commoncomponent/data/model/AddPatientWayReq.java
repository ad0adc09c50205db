/*
 * Request object with a business code and a credential number and type, on top of what BaseRequest
 * supplies.
 */
package info.cd120.commoncomponent.data.model;

public class AddPatientWayReq extends BaseRequest {
    public String bussinessCode;
    public String credNo;
    public String credType;

    public AddPatientWayReq(String bussinessCode, String credNo, String credType) {
        this.bussinessCode = bussinessCode;
        this.credNo = credNo;
        this.credType = credType;
    }
}
