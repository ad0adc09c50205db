/*
 * Builds a paged review-list request. The constructor stores the page number and page size, then
 * wraps serviceId in a nested QueryIno object, so the service ID sits one level down under query.
 */
package info.cd120.commoncomponent.data.model;

public class CommentListReq extends BaseRequest {

    public int pageNum;
    public int pageSize;
    public QueryIno query;

    /**
     * A new QueryIno is created for each request, so requests never share query state unless
     * setQuery assigns the same object to more than one.
     */
    public CommentListReq(int pageNum, int pageSize,int serviceId) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        query = new QueryIno();
        query.setServiceId(serviceId);
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public QueryIno getQuery() {
        return query;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setQuery(QueryIno query) {
        this.query = query;
    }

    /**
     * This is a non-static inner class, so each instance holds a hidden reference to its enclosing
     * request and can only be created through one. Its package-private access keeps code outside
     * the package from naming the type, even though getQuery returns it.
     */
    class QueryIno{
        public int serviceId;

        public QueryIno() {
        }

        public int getServiceId() {
            return serviceId;
        }

        public void setServiceId(int serviceId) {
            this.serviceId = serviceId;
        }
    }
}
