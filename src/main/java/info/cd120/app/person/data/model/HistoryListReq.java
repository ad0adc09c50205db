/*
 * Request holding userId and status, set only through the constructor in that order.
 */
package info.cd120.app.person.data.model;

public class HistoryListReq {
    public String status;
    public String userId;

    public HistoryListReq(String userId, String status) {
        this.userId = userId;
        this.status = status;
    }
}
