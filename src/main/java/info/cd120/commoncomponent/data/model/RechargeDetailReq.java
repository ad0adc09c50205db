/*
 * Builds a paged request holding a page number, a page size and a nested Query of admId and
 * organCode.
 */
package info.cd120.commoncomponent.data.model;

public class RechargeDetailReq extends BaseRequest {
    public Query query;
    public int pageSize;
    public int pageNum;

    /**
     * Both ints come first, with pageNum before pageSize, so a call with them swapped still
     * compiles. setPlatform runs last, after all fields are assigned.
     */
    public RechargeDetailReq(int pageNum, int pageSize, Query query) {
        super();
        this.query = query;
        this.pageSize = pageSize;
        this.pageNum = pageNum;
        setPlatform();
    }

    public static class Query {
        public String admId;
        public String organCode;

        public Query(String admId, String organCode) {
            this.admId = admId;
            this.organCode = organCode;
        }
    }
}
