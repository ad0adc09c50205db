/*
 * Request holding a userId and dataVersion, filled only by the constructor in that argument order.
 */
package info.cd120.app.person.data.model;

public class GetUserUnpaidReq {
    public String dataVersion;
    public String userId;

    public GetUserUnpaidReq(String userId, String dataVersion) {
        this.userId = userId;
        this.dataVersion = dataVersion;
    }
}
