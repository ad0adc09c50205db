/*
 * Request carrying only a user id, set once through the constructor.
 */
package info.cd120.app.person.data.model;

public class QueryMySPReq {

    public String userId;

    public QueryMySPReq(String userId) {
        this.userId = userId;
    }
}
