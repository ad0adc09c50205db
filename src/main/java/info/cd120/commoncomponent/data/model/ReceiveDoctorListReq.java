/*
 * Request of three strings, organ code, serve type and serve code, set once; unlike the requests
 * above, it does not extend BaseRequest.
 */
package info.cd120.commoncomponent.data.model;

public class ReceiveDoctorListReq {
    public String organCode;
    public String serveType;
    public String serveCode;

    public ReceiveDoctorListReq(String organCode, String serveType, String serveCode) {
        this.organCode = organCode;
        this.serveType = serveType;
        this.serveCode = serveCode;
    }
}
