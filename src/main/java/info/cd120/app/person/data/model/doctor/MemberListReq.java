/*
 * Request body carrying a single int teamId, fixed at construction.
 */
package info.cd120.app.person.data.model.doctor;

public class MemberListReq {
    public int teamId;

    public MemberListReq(int teamId) {
        this.teamId = teamId;
    }
}
