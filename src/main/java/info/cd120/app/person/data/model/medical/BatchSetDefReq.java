/*
 * Request body naming one cardType and urUserId together with a cbList of int ids; channel is
 * inherited from MCBaseRequest.
 */
package info.cd120.app.person.data.model.medical;

import java.util.List;

public class BatchSetDefReq extends MCBaseRequest {
    public String cardType;
    public int urUserId;
    /**
     * Stores the caller's list reference, so later edits to that list show up in this request.
     */
    public List<Integer> cbList;

    public BatchSetDefReq(String cardType, int urUserId, List<Integer> cbList) {
        this.cardType = cardType;
        this.urUserId = urUserId;
        this.cbList = cbList;
    }
}
