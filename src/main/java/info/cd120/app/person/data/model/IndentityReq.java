package info.cd120.app.person.data.model;

/** Checks the health-record password of a user before the records open. */
public class IndentityReq {
    public String userId;
    public String password;

    public IndentityReq(String userId, String password) {
        this.userId = userId;
        this.password = password;
    }
}
