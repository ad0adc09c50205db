/*
 * Request body with three text fields: a status, a user number and a hospital code. Each is public
 * with plain getters and setters, and nothing is set at construction, so unset fields stay null.
 */
package info.cd120.app.person.data.model;

public class CheckDocListReq {
    public String status;
    public String usernum;
    public String hospitalCode;

    public String getHospitalCode() {
        return hospitalCode;
    }

    public String getStatus() {
        return status;
    }

    public String getUsernum() {
        return usernum;
    }

    public void setHospitalCode(String hospitalCode) {
        this.hospitalCode = hospitalCode;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUsernum(String usernum) {
        this.usernum = usernum;
    }
}
