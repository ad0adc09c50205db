/*
 * Batch request body over the cbList ids for one cardType and urUserId, with an extra int
 * releaseType; channel comes from MCBaseRequest.
 */
package info.cd120.app.person.data.model.medical;

import java.util.List;

public class BatchUnbindReq extends MCBaseRequest {
    public String cardType;
    public int releaseType;
    public int urUserId;
    /**
     * Stored by reference rather than copied.
     */
    public List<Integer> cbList;

    public BatchUnbindReq(String cardType, int releaseType, int urUserId, List<Integer> cbList) {
        this.cardType = cardType;
        this.releaseType = releaseType;
        this.urUserId = urUserId;
        this.cbList = cbList;
    }
}
