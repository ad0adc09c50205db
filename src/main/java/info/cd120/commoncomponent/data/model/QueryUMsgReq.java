/*
 * Paged request in which pageNum and pageSize pick the page and the nested Query carries the
 * filter; the constructor stores the Query reference as given, so later changes to it are seen by
 * this request.
 */
package info.cd120.commoncomponent.data.model;

public class QueryUMsgReq extends BaseRequest {
    public int pageNum;
    public int pageSize;
    public Query query;

    public QueryUMsgReq(int pageNum, int pageSize, Query query) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.query = query;
    }

    /**
     * Has only the implicit no-arg constructor, so callers set modelCode and userId through
     * setters; clientCode keeps its constant default and has no accessor.
     */
    public static class Query {
        public String clientCode = "PATIENT";
        public String modelCode;
        public String userId;

        public String getModelCode() {
            return modelCode;
        }

        public void setModelCode(String modelCode) {
            this.modelCode = modelCode;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
