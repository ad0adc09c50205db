/*
 * Request body holding a single hospital code, set by the constructor.
 */
package info.cd120.app.person.data.model.person;

public class QueryHosAreaReq {

    public String hospitalCode;

    public QueryHosAreaReq(String hospitalCode) {
        this.hospitalCode = hospitalCode;
    }
}
