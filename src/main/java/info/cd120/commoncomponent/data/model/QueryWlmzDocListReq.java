/*
 * Paged request for a doctor list, holding a page number, a page size and a nested QueryBean of
 * filters, and calling setPlatform when built. The QueryBean is held by reference, so filters set
 * on it after construction are still part of the request.
 */
package info.cd120.commoncomponent.data.model;

public class QueryWlmzDocListReq extends BaseRequest {

    public int pageNum;
    public int pageSize;
    public QueryBean query;

    /**
     * Stores both ints as given; nothing here checks that they are positive.
     */
    public QueryWlmzDocListReq(int pageNum, int pageSize, QueryBean query) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.query = query;
        setPlatform();
    }

    /**
     * Filter values held as strings, including hasNum; each stays null until set.
     */
    public static class QueryBean {

        public String admDate;
        public String deptCode;
        public String hasNum;
        public String organCode;
        public String title;

        public String getAdmDate() {
            return admDate;
        }

        public String getDeptCode() {
            return deptCode;
        }

        public String getHasNum() {
            return hasNum;
        }

        public String getOrganCode() {
            return organCode;
        }

        public String getTitle() {
            return title;
        }

        public void setAdmDate(String admDate) {
            this.admDate = admDate;
        }

        public void setDeptCode(String deptCode) {
            this.deptCode = deptCode;
        }

        public void setHasNum(String hasNum) {
            this.hasNum = hasNum;
        }

        public void setOrganCode(String organCode) {
            this.organCode = organCode;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public QueryBean getQuery() {
        return query;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setQuery(QueryBean query) {
        this.query = query;
    }
}
