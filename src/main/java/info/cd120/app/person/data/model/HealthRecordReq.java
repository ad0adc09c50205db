/*
 * Request holding userId, type and blurQuery, set only through the constructor in that order.
 */
package info.cd120.app.person.data.model;

public class HealthRecordReq {
    public String blurQuery;
    public String type;
    public String userId;

    public HealthRecordReq(String userId, String type, String blurQuery) {
        this.userId = userId;
        this.type = type;
        this.blurQuery = blurQuery;
    }
}
