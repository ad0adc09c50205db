/*
 * Request data for a user id, a status filter and paging values. One constructor sets all four
 * fields, and a shorter one sets only the id and the status.
 */
package info.cd120.app.person.data.model;

public class UserAdmInfoReq {


    public UserAdmInfoReq(String uRUserID, String admStatus, int page, int size) {
        this.uRUserID = uRUserID;
        this.admStatus = admStatus;
        this.page = page;
        this.size = size;
    }



    public String uRUserID;
    public String admStatus;

    /**
     * page and size are ints with no getters or setters. They are reached through the public
     * fields, and no range is checked.
     */
    public int page;

    public int size;

    public String getAdmStatus() {
        return admStatus;
    }

    public String getuRUserID() {
        return uRUserID;
    }

    public void setAdmStatus(String admStatus) {
        this.admStatus = admStatus;
    }

    public void setuRUserID(String uRUserID) {
        this.uRUserID = uRUserID;
    }


    /**
     * This constructor leaves page and size at the int default of 0. Callers that need paging must
     * assign those fields afterwards.
     */
    public UserAdmInfoReq(String uRUserID, String admStatus) {
        this.uRUserID = uRUserID;
        this.admStatus = admStatus;
    }
}
