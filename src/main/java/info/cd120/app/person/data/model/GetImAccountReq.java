/*
 * Request carrying three strings; the constructor is the only shown way to fill them, and its
 * argument order differs from the field declaration order.
 */
package info.cd120.app.person.data.model;

public class GetImAccountReq {
    public String applicationCode;
    public String hytAcccount;
    public String hytUserId;

    public GetImAccountReq(String hytAcccount, String hytUserId, String applicationCode) {
        this.hytAcccount = hytAcccount;
        this.hytUserId = hytUserId;
        this.applicationCode = applicationCode;
    }
}
