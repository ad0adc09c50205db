/*
 * Wraps one onAdmID as an int, which is 0 if 0 is passed; SearchPatFroDiagReq carries the same
 * name as a String.
 */
package info.cd120.app.person.data.model;

public class SingleAdminUserReq {
    public int onAdmID;

    public SingleAdminUserReq(int onAdmID) {
        this.onAdmID = onAdmID;
    }
}
