/*
 * A request carrying a card id, another id, and a page number and size. The constructor assigns
 * all four and only then calls the inherited setPlatform().
 */
package info.cd120.commoncomponent.data.model;

public class UnPaidListReqV2 extends BaseRequest {
    public String cardId;
    public String id;
    public int pageNum;
    public int pageSize;

    public UnPaidListReqV2(String cardId, String id, int pageNum, int pageSize) {
        this.cardId = cardId;
        this.id = id;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        setPlatform();
    }
}
