/*
 * Request body pairing an organCode with a tipsType String, plus channel inherited from
 * MCBaseRequest.
 */
package info.cd120.app.person.data.model.medical;

public class QueryBindTipsReq extends MCBaseRequest {
    public String organCode;
    public String tipsType;

    public QueryBindTipsReq(String organCode, String tipsType) {
        this.organCode = organCode;
        this.tipsType = tipsType;
    }
}
