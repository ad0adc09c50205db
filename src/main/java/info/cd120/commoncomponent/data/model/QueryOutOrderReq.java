/*
 * Builds a paged order request whose filter holds a status string and a hospital code. The
 * constructor assigns all its fields and then calls the inherited setPlatform().
 */
package info.cd120.commoncomponent.data.model;

public class QueryOutOrderReq extends BaseRequest {

    public int pageNum;
    public int pageSize;
    public QueryBean query;

    public QueryOutOrderReq(int pageNum, int pageSize, QueryBean query) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.query = query;
        setPlatform();
    }

    public static class QueryBean {
        public String status;
        public String hospitalCode;

        public QueryBean(String status, String hospitalCode) {
            this.status = status;
            this.hospitalCode = hospitalCode;
        }
    }
}
