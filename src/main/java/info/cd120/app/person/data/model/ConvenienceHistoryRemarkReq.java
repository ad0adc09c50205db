/*
 * Bundles a user id, a hospital code and admId for one request. The constructor fills all three,
 * and the public fields can still be reassigned afterwards.
 */
package info.cd120.app.person.data.model;

/**
 * 续方
 */
public class ConvenienceHistoryRemarkReq {
    public ConvenienceHistoryRemarkReq(String userId, String hospitalCode, String admId) {
        this.userId = userId;
        this.hospitalCode = hospitalCode;
        this.admId = admId;
    }

    public String userId;
    public String hospitalCode;
    public String admId;
}
