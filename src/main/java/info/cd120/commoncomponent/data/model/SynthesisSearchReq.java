/*
 * Search request made of two paging ints and a nested QueryBean holding keywords, a category id
 * and a version. Only the nested query extends BaseRequest, so inherited request members sit
 * inside query rather than on the outer object.
 */
package info.cd120.commoncomponent.data.model;

public class SynthesisSearchReq {


    public int pageNum;
    public int pageSize;
    /**
     * Stays null until setQuery is called or the field is assigned, because no constructor here
     * creates it.
     */
    public QueryBean query;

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

    public static class QueryBean extends BaseRequest{


        public QueryBean() {
        }

        public String keyWords;
        /**
         * categoryId reads 0, and keyWords and version read null, when their setters are never
         * called.
         */
        public int categoryId;
        public String version;

        public String getKeyWords() {
            return keyWords;
        }

        public int getCategoryId() {
            return categoryId;
        }

        public String getVersion() {
            return version;
        }

        public void setKeyWords(String keyWords) {
            this.keyWords = keyWords;
        }

        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }

        public void setVersion(String version) {
            this.version = version;
        }
    }
}
