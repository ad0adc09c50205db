package info.cd120.commoncomponent.data.model;

public class ServicePackageByQueryReq extends BaseRequest {

    public int pageNum;
    public int pageSize;
    public QueryIno query;

    public ServicePackageByQueryReq(int pageNum, int pageSize, String businessCode) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        query = new QueryIno();
        query.setBusinessCode(businessCode);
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
     * Non-static and package-private: each instance holds a hidden reference to its outer request,
     * and code outside this package can call getQuery() but cannot name the type.
     */
    class QueryIno {
        public String businessCode;

        public QueryIno() {}

        public String getBusinessCode() {
            return businessCode;
        }

        public void setBusinessCode(String businessCode) {
            this.businessCode = businessCode;
        }
    }
}
