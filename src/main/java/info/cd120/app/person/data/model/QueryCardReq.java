/*
 * Holds a user id and a hospital code for a lookup. The constructor sets them in that order, and
 * setters can change either value afterward.
 */
package info.cd120.app.person.data.model;

public class QueryCardReq {

    public String userId;
    public String hospitalCode;

    public QueryCardReq(String userId, String hospitalCode) {
        this.userId = userId;
        this.hospitalCode = hospitalCode;
    }

    public String getHospitalCode() {
        return hospitalCode;
    }

    public String getUserId() {
        return userId;
    }

    public void setHospitalCode(String hospitalCode) {
        this.hospitalCode = hospitalCode;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
