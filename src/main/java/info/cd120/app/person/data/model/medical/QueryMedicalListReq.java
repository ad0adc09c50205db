/*
 * Request pairing a user id with an organCode; the constructor always sets channel to one fixed
 * constant.
 */
package info.cd120.app.person.data.model.medical;

public class QueryMedicalListReq {

    public int urUserId;

    public String organCode;

    public String channel;

    public QueryMedicalListReq(int urUserId, String organCode) {
        this.urUserId = urUserId;
        this.organCode = organCode;
        this.channel = "HXGYAPP";
    }
}
