/*
 * Bundles a phone number, a user id and a status for a list query, fixed at construction in that
 * argument order.
 */
package info.cd120.app.person.data.model;

public class PayListReq {

    public String phoneno;
    public String userId;
    public String status;

    public PayListReq(String phoneno, String userId, String status) {
        this.phoneno = phoneno;
        this.userId = userId;
        this.status = status;
    }
}
