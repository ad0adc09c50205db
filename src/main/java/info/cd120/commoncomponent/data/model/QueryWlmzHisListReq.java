/*
 * Paged request holding a page number and size; its constructor sets only these, without calling
 * setPlatform.
 */
package info.cd120.commoncomponent.data.model;

public class QueryWlmzHisListReq extends BaseRequest {

    public int pageNumber;
    public int pageSize;

    public QueryWlmzHisListReq(int pageNumber, int pageSize) {
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
    }
}
