/*
 * Adds a single docIMUserId string to the fields inherited from BaseResponse.
 */
package info.cd120.app.person.data.model;

public class QueryImUserIDResp extends BaseResponse {
    public String docIMUserId;

    public String getDocIMUserId() {
        return docIMUserId;
    }
}
