/*
 * Paged request holding a page number and size, calling setPlatform on construction.
 */
package info.cd120.commoncomponent.data.model;

public class QueryWlmzImListReq extends BaseRequest {

    public int pageNum;
    public int pageSize;

    public QueryWlmzImListReq(int pageNum, int pageSize) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        setPlatform();
    }
}
