/*
 * Paged article query that carries its category code inside a nested QueryBean object rather than
 * as a top-level field.
 */
package info.cd120.commoncomponent.data.model;

/**
 * <pre>
 *     desc   : 根据栏目名获取文章列表
 * </pre>
 */

public class QueryArticleListReq {
    public int pageNum;
    public int pageSize;
    public QueryBean query;

    public QueryArticleListReq(int pageNum, int pageSize, QueryBean query) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.query = query;
    }

    /**
     * Holds only the category code; the outer constructor stores whatever query it is given, null
     * included, without checking it.
     */
    public static class QueryBean {
        public String categoryCode;


        public QueryBean(String categoryCode) {
            this.categoryCode = categoryCode;
        }
    }
}
