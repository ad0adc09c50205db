/*
 * Wraps a single onAdmID string as a request body; SingleAdminUserReq carries a field of the same
 * name as an int.
 */
package info.cd120.app.person.data.model;

public class SearchPatFroDiagReq {
    public String onAdmID;

    public SearchPatFroDiagReq(String onAdmID) {
        this.onAdmID = onAdmID;
    }

}
