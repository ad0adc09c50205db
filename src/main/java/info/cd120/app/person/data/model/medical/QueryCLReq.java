/*
 * Request body pairing a password String with an int userId, both set once at construction.
 */
package info.cd120.app.person.data.model.medical;

public class QueryCLReq {
    public String password;
    public int userId;

    public QueryCLReq(String password, int userId) {
        this.password = password;
        this.userId = userId;
    }
}
