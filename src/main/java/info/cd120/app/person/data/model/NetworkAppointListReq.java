/*
 * Request holding five strings passed positionally at construction, each also reachable through a
 * getter and setter over the same public field.
 */
package info.cd120.app.person.data.model;

public class NetworkAppointListReq {

    public String hisCode;
    public String phoneno;
    public String userId;
    public String appointId;
    public String status;

    /**
     * All five parameters are Strings, so swapping two at a call site still compiles; the order is
     * hisCode, phoneno, userId, appointId, status, unlike NetworkVisitAgainReq, where appointId
     * comes before userId.
     */
    public NetworkAppointListReq(String hisCode, String phoneno, String userId, String appointId, String status) {
        this.hisCode = hisCode;
        this.phoneno = phoneno;
        this.userId = userId;
        this.appointId = appointId;
        this.status = status;
    }

    public String getAppointId() {
        return appointId;
    }

    public String getHisCode() {
        return hisCode;
    }

    public String getPhoneno() {
        return phoneno;
    }

    public String getStatus() {
        return status;
    }

    public String getUserId() {
        return userId;
    }

    public void setAppointId(String appointId) {
        this.appointId = appointId;
    }

    public void setHisCode(String hisCode) {
        this.hisCode = hisCode;
    }

    public void setPhoneno(String phoneno) {
        this.phoneno = phoneno;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
