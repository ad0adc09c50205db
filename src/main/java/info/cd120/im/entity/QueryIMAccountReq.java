/*
 * Request body carrying only the appCode given to its constructor.
 */
package info.cd120.im.entity;

public class QueryIMAccountReq {
    public String appCode;

    public QueryIMAccountReq(String appCode) {
        this.appCode = appCode;
    }
}
