/*
 * Pairs a netAdmApplyID with a userID, both Strings, set by the constructor in that order.
 */
package info.cd120.app.person.data.model;

public class EnterConsultantReq {

    public String netAdmApplyID;
    public String userID;

    public EnterConsultantReq(String netAdmApplyID, String userID) {
        this.netAdmApplyID = netAdmApplyID;
        this.userID = userID;
    }
}
